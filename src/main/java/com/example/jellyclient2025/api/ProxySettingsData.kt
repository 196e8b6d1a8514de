package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * Les détails du statut actuel des paramètres de proxy pour un utilisateur donné.
 * Correspond à l'objet "current_settings" dans la réponse de l'API.
 * @property mode Le mode de proxy actuel.
 * @property useProxy Valeur de l'ancien paramètre.
 * @property useProxyNew Valeur du nouveau paramètre de mode.
 */
data class ProxySettingsData(
    val mode: Int,
    @SerializedName("use_proxy") val useProxy: String,
    @SerializedName("use_proxy_new") val useProxyNew: String
)
