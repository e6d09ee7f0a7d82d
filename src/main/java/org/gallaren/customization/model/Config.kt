/*
 * Groups mutable settings in one object: banner and bank data, charge and OAuth details, rule
 * texts, invite limits, visibility flags and two lists.
 */
package org.gallaren.customization.model

import org.gallaren.customization.models.CharityPaymentModel
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.network.MsbProfile

/**
 * Every property has a default, so Config() starts with nulls, empty strings and lists, false
 * flags and a zero invite count. copy() is shallow, so copies share the same lists.
 */
data class Config(
    var bannerImage: String? = null,
    var bankProfile: MsbProfile.MsbBankProfile? = null,
    var banksInfo: ArrayList<MsbConfigs.MsbBankInfo> = arrayListOf(),
    var chargeInfo: ChargeInfo? = null,
    var oauth: Oauth? = null,
    var phoneNumberRestrictedMessage: String = "",
    var payaRules: String = "",
    var canInvite: Boolean = false,
    var maxInviteCount: Int = 0,
    var payChequeRules: String = "",
    var owjUrl: String? = null,
    var baseBannerImgUrl: String? = null,
    var worldCup2022: Boolean = false,
    var contactVisible: Boolean = false,
    var shaparakSupportedList: ArrayList<String> = arrayListOf(),
    var charityPaymentList: ArrayList<CharityPaymentModel> = arrayListOf()
)
