/*
 * Describes one comment with its author, text and vote counts; the avatar_url and created_at JSON
 * keys map to camelCase properties.
 */
package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

data class CommentItem(
    val id: Int,
    val user_id: Int,
    val username: String,
    @SerializedName("avatar_url") val avatarUrl: String?,
    val text: String,
    val likes: Int = 0,
    val dislikes: Int = 0,
    @SerializedName("created_at") val createdAt: String?
)
