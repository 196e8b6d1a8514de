package com.example.jellyclient2025.api

import com.google.gson.annotations.SerializedName

/**
 * Structure de la réponse JSON de la mise à jour du proxy de lecture.
 * @property success Indique si la requête de mise à jour a réussi (true/false).
 * @property userid L'identifiant de l'utilisateur pour lequel le paramètre a été mis à jour.
 * @property action L'action effectuée.
 * @property settings L'objet contenant les paramètres de proxy enregistrés.
 */
data class ProxySettingsResponse(
    val success: Boolean,
    val userid: Int,
    val action: String,
    @SerializedName("current_settings") val settings: ProxySettingsData
)
