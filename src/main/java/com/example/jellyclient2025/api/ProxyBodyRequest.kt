package com.example.jellyclient2025.api

/**
 * Modèle de données utilisé pour envoyer la requête de mise à jour du mode proxy à l'API.
 * @property userId L'identifiant utilisateur.
 * @property mode Le mode de proxy à appliquer.
 */
data class ProxyBodyRequest(
    val userId: String,
    val mode: Int
)
