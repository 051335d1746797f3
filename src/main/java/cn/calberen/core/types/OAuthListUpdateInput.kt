/*
 * Holds update fields as a Gson-mappable object whose properties all default to null. Values can
 * come from the constructor or from chained setters that mutate this same instance, and build
 * hands that instance back.
 */
package cn.calberen.core.types

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so renaming a Kotlin property leaves the serialized name
 * unchanged.
 */
data class OAuthListUpdateInput(
    @SerializedName(value = "_id") var _id: String? = null,
    @SerializedName(value = "name") var name: String? = null,
    @SerializedName(value = "alias") var alias: String? = null,
    @SerializedName(value = "image") var image: String? = null,
    @SerializedName(value = "description") var description: String? = null,
    @SerializedName(value = "enabled") var enabled: Boolean? = null,
    @SerializedName(value = "url") var url: String? = null,
    @SerializedName(value = "client") var client: String? = null,
    @SerializedName(value = "user") var user: String? = null,
    @SerializedName(value = "oAuthUrl") var oAuthUrl: String? = null,
    @SerializedName(value = "wxappLogo") var wxappLogo: String? = null,
) {
    /**
     * Each setter assigns in place and returns this via apply, so calls chain. Setters take
     * non-null types, so only direct property assignment can reset a value to null.
     */
    fun _id(_id: String) = apply { this._id = _id }
    fun name(name: String) = apply { this.name = name }
    fun alias(alias: String) = apply { this.alias = alias }
    fun image(image: String) = apply { this.image = image }
    fun description(description: String) = apply { this.description = description }
    fun enabled(enabled: Boolean) = apply { this.enabled = enabled }
    fun url(url: String) = apply { this.url = url }
    fun client(client: String) = apply { this.client = client }
    fun user(user: String) = apply { this.user = user }
    fun oAuthUrl(oAuthUrl: String) = apply { this.oAuthUrl = oAuthUrl }
    fun wxappLogo(wxappLogo: String) = apply { this.wxappLogo = wxappLogo }

    /**
     * Returns the same mutable object, so later setter calls still change what was built.
     */
    fun build() = this
}
