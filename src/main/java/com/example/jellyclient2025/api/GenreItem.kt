/*
 * Holds a genre's Name and Id, either of which may be null.
 */
package com.example.jellyclient2025.api

data class GenreItem(val Name: String?, val Id: String?)
