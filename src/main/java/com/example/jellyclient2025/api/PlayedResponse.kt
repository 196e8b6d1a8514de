package com.example.jellyclient2025.api

/**
 * Réponse après marquage vu/non vu.
 *
 * @property success True si l'opération a réussi
 * @property played État actuel : true = vu, false = non vu
 */
data class PlayedResponse(
    val success: Boolean,
    val played: Boolean
)
