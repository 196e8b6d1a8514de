package com.example.jellyclient2025.api

/**
 * Requête pour marquer/démarquer un média comme vu.
 *
 * @property itemId ID du média à marquer
 * @property isPlayed État souhaité : true = vu, false = non vu
 * @property userId ID de l'utilisateur
 * @property scope Périmètre de l'opération : "item" par défaut
 */
data class PlayedRequest(
    val itemId: String,
    val isPlayed: Boolean,
    val userId: String,
    val scope: String = "item"
)
