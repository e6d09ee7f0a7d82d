/*
 * Identifies the issuing bank of a payment card from the first six digits of its number, and reads
 * bank metadata such as names, colors and logos from the configuration in KtPrefs. Three parallel
 * when-chains test the same prefixes in the same order and return a Persian name, an uppercase key
 * or a CardInfo bundle. The config getters match a bank's name exactly, as getMellatIconFromConfig
 * does with "MELLAT", the same key the En lookup returns for Mellat prefixes. getImageDrawable
 * turns SVG logo text from the config into a PictureDrawable, sizing it from the SVG's own
 * dimensions. The remaining helpers answer yes/no questions about account payment methods and
 * number lengths.
 */
package org.gallaren.customization.util

import android.graphics.Picture
import android.graphics.drawable.PictureDrawable

import androidx.appcompat.content.res.AppCompatResources

import org.gallaren.customization.model.CardInfo
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.network.MsbPayment
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R

import androidx.core.content.ContextCompat
import com.caverock.androidsvg.SVG

/**
 * BanksUtil has no state or members of its own, so nothing here depends on an instance or on the
 * order of calls.
 */
class BanksUtil {
    /**
     * Every function sits in the companion, so callers write BanksUtil.isMellatCard(...) without
     * an instance; the companion's name also allows BanksUtil.BankNames.isMellatCard(...).
     */
    companion object BankNames {
        /**
         * Returns true only when the trimmed number begins with one of the two prefixes that the
         * name lookups below also map to Mellat. No length or checksum test is made, so the bare
         * text "610433" also returns true.
         */
        fun isMellatCard(cardNum : String) : Boolean {
            // trim() removes only leading and trailing whitespace, so a number typed with inner
            // spaces or dashes, such as "6104 33...", fails every prefix test.
            val id = cardNum.trim()
            return when {
                id.startsWith("610433") ||  id.startsWith("610434") -> true
                else -> false
            }
        }

        /**
         * Looks up the config entry whose name equals bankName and renders its logo as SVG.
         * Returns null when there is no config, no matching entry, or the logo cannot be parsed or
         * rendered.
         */
        fun getMellatIconFromConfig(bankName : String?): PictureDrawable? {
            // A null bankName becomes the text "null" through toString(), so it only matches an
            // entry whose name is literally that word.
            val imageSvg = getBankIconFromConfig(bankName.toString())
            return getImageDrawable(imageSvg)
        }
        /**
         * Overload fixed to the Mellat entry. The !! throws NullPointerException whenever the
         * one-argument version returns null, so callers get an exception here instead of a null.
         */
        fun getMellatIconFromConfig(): PictureDrawable {
            //MELLAT
            return getMellatIconFromConfig("MELLAT")!!
        }

        /**
         * Parses SVG markup and renders it to a Picture at a size taken from the document's own
         * dimensions. Any exception thrown while parsing or rendering is caught and turned into
         * null, so callers must handle a null result.
         */
        fun getImageDrawable(imageSvg : String?): PictureDrawable? {
            // try is used as an expression: the PictureDrawable is the value of the try block, and
            // the catch's null replaces it on failure.
            return try {
                // The whole markup is parsed up front, so malformed markup fails here, before any
                // sizing happens.
                val svg = SVG.getFromString(imageSvg)
                // The view box is used only to fill in one missing dimension from the other,
                // keeping the view box's aspect ratio.
                val viewBox = svg.documentViewBox
                // The document width and height read -1 when missing or given as a percentage.
                // size from the document's width/height, else derived from the view box, else 512x512
                val picture: Picture = if (svg.documentWidth != -1f && svg.documentHeight != -1f) {
                    // Both dimensions are known, so the picture is rendered at them, each rounded
                    // up: 23.2 by 16 becomes 24 by 16.
                    val width = svg.documentWidth
                    val height = svg.documentHeight
                    svg.renderToPicture(Math.ceil(width.toDouble()).toInt(), Math.ceil(height.toDouble()).toInt(), null)
                } else if (svg.documentWidth != -1f && viewBox != null) {
                    val width = svg.documentWidth
                    // Only the width is known, so the height follows the view box ratio:
                    // documentWidth 48 with a view box 24 wide and 12 high gives 12 * 48 / 24 =
                    // 24, and the picture is 48 by 24.
                    val height = viewBox.height() * width / viewBox.width()
                    svg.renderToPicture(Math.ceil(width.toDouble()).toInt(), Math.ceil(height.toDouble()).toInt(), null)
                } else if (svg.documentHeight != -1f && viewBox != null) {
                    val height = svg.documentHeight
                    // This mirrors the previous case: documentHeight 30 with a view box 20 wide
                    // and 10 high gives 20 * 30 / 10 = 60, so the picture is 60 by 30.
                    val width = viewBox.width() * height / viewBox.height()
                    svg.renderToPicture(Math.ceil(width.toDouble()).toInt(), Math.ceil(height.toDouble()).toInt(), null)
                } else {
                    // Reached when neither dimension is known, or when one is known but there is
                    // no view box. A view box on its own is never used to size the picture.
                    svg.renderToPicture(512, 512, null)
                }
                // PictureDrawable reports the picture's size as its intrinsic width and height, so
                // the size chosen above becomes the drawable's default bounds.
                PictureDrawable(picture)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Returns the Persian display name of the issuer, or a Persian fallback text when no
         * prefix matches. The branches run top to bottom and the first match wins. Every prefix
         * here has six digits and none repeats, so order only matters if a shorter or overlapping
         * prefix is added.
         */
        fun getBankNameFromCardNumberFa(cardNum : String) : String {
            val id = cardNum.trim()
            // The same prefix list, in the same order, appears in getBankNameFromCardNumberEn and
            // getBankModelFromCardNumber, and the Mellat pair also appears in isMellatCard. A bank
            // added or changed here has to be changed in all of them, or they will disagree about
            // the same card.
            return when {
                // A bank with two prefixes joins them with ||, and either prefix selects the same
                // name.
                id.startsWith("610433") ||  id.startsWith("610434")  -> "ملت"
                id.startsWith("636214") || id.startsWith("186214")  -> "آینده"
                id.startsWith("502938")  -> "دی"
                id.startsWith("622106")  -> "پارسیان"
                id.startsWith("502229")  -> "پاسارگاد"
                id.startsWith("627760") -> "پست بانک ایران"
                id.startsWith("585983") || id.startsWith("627353")  -> "تجارت"
                id.startsWith("627648") -> "توسعه صادرات ایران"
                id.startsWith("589463") -> "رفاه کارگران"
                id.startsWith("621986")  -> "سامان"
                id.startsWith("589210") || id.startsWith("604932") -> "سپه"
                id.startsWith("639607") -> "سرمایه"
                id.startsWith("603769") -> "صادرات ایران"
                id.startsWith("627488") -> "کارآفرین"
                id.startsWith("603770") -> "کشاورزی"
                id.startsWith("628023") -> "مسکن"
                id.startsWith("603799") -> "ملی ایران"
                id.startsWith("627381") -> "انصار"
                id.startsWith("639370") -> "مهر اقتصاد"
                id.startsWith("639599") -> "قوامین"
                id.startsWith("504706") -> "شهر"
                id.startsWith("627412") -> "اقتصاد نوین"
                id.startsWith("636949") -> "حکمت ایرانیان"
                id.startsWith("639346") -> "سینا"
                id.startsWith("627961") -> "صنعت و معدن"
                id.startsWith("505416") -> "گردشگری"
                id.startsWith("505785") -> "ایران زمین"
                id.startsWith("585947") || id.startsWith("505809") -> "خاورمیانه"
                id.startsWith("507677") -> "موسسه اعتباری نور"
                id.startsWith("606373") -> "قرض الحسنه مهر ایران"
                id.startsWith("581874") -> "مشترک ایران\u2013ونزوئلا"
                id.startsWith("505801") -> "موسسه اعتباری کوثر"
                id.startsWith("606256") -> "موسسه اعتباری ملل"
                id.startsWith("504165") -> "موسسه اعتباری ثامن"
                id.startsWith("628157") -> "موسسه اعتباری توسعه"
                id.startsWith("504172") -> "قرض الحسنه رسالت"
                id.startsWith("502908") -> "توسعه تعاون"
                // A trimmed number that matches none of the prefixes, including an empty one,
                // falls to the else and gets the Persian fallback text rather than an empty
                // string.
                id.startsWith("636795") || id.startsWith("010060") -> "اداره معاملات بانک مرکزی"
                else -> "بانک نامشخص"
            }
        }

        /**
         * Uses the same prefix table as the Persian version but returns an uppercase ASCII key. It
         * returns an empty string when no prefix matches, so callers can test isEmpty() for an
         * unknown issuer.
         */
        fun getBankNameFromCardNumberEn(cardNum : String) : String {
            val id = cardNum.trim()
            return when {
                // Keys made of several words use underscores, for example "TOSE_E_SADERAT". Config
                // names are compared with ==, so a key is found by the config getters only if its
                // spelling and case match the config entry exactly.
                id.startsWith("610433") ||  id.startsWith("610434")  -> "MELLAT"
                id.startsWith("636214") || id.startsWith("186214")  -> "AYANDE"
                id.startsWith("502938")  -> "DEY"
                id.startsWith("622106")  -> "PARSIAN"
                id.startsWith("502229")  -> "PASARGAD"
                id.startsWith("627760") -> "POST_BANK"
                id.startsWith("585983") || id.startsWith("627353")  -> "TEJARAT"
                id.startsWith("627648") -> "TOSE_E_SADERAT"
                id.startsWith("589463") -> "REFAH"
                id.startsWith("621986")  -> "SAMAN"
                id.startsWith("589210") || id.startsWith("604932") -> "SEPAH"
                id.startsWith("639607") -> "SARMAYE"
                id.startsWith("603769") -> "SADERAT"
                id.startsWith("627488") -> "KAR_AFARIN"
                id.startsWith("603770") -> "KESHAVARZI"
                id.startsWith("628023") -> "MASKAN"
                id.startsWith("603799") -> "MELLI"
                id.startsWith("627381") -> "ANSAR"
                id.startsWith("639370") -> "MEHR_EGHTESAD"
                id.startsWith("639599") -> "GHAVVAMIN"
                id.startsWith("504706") -> "SHAHR"
                id.startsWith("627412") -> "EGHTESAD_NOVIN"
                id.startsWith("636949") -> "HEKMAT_IRANIAN"
                id.startsWith("639346") -> "SINA"
                id.startsWith("627961") -> "SANAT_MAADAN"
                id.startsWith("505416") -> "GARDESHGARI"
                id.startsWith("505785") -> "IRAN_ZAMIN"
                id.startsWith("585947") || id.startsWith("505809") -> "KHAVARMIANE"
                id.startsWith("507677") -> "NOOR"
                id.startsWith("606373") -> "MEHR_IRAN"
                id.startsWith("581874") -> "IRAN_VENEZOELA"
                id.startsWith("505801") -> "KOSAR"
                id.startsWith("606256") -> "MELAL"
                id.startsWith("504165") -> "SAMEN"
                id.startsWith("628157") -> "TOSE_E"
                id.startsWith("504172") -> "RESALAT"
                id.startsWith("502908") -> "TOSE_E_TAAVON"
                // The last prefix begins with 0, so the card number must stay as text. Converting
                // it to a numeric type would drop the leading zero, and it would never match.
                id.startsWith("636795") || id.startsWith("010060") -> "MARKAZI"
                else -> ""
            }
        }

        /**
         * Builds a CardInfo that holds the issuer's Persian name, a drawable, a color int and the
         * drawable's resource id. Each call resolves the drawable and the color through
         * ApplicationLoader.applicationContext, so that context must be set before this runs.
         */
        fun getBankModelFromCardNumber(cardNum: String) : CardInfo {
            val id = cardNum.trim()
            return when {
                // Only bankName differs between branches. Every branch, including else, passes the
                // same drawable and color resources, so bankIcon and bankIconRes always refer to
                // the same resource.
                id.startsWith("610433") || id.startsWith("610434") -> CardInfo(
                    bankName = "بانک ملت",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("636214") || id.startsWith("186214") -> CardInfo(
                    bankName = "بانک آینده",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("502938") -> CardInfo(
                    bankName = "بانک دی",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("622106") -> CardInfo(
                    bankName = "بانک پارسیان",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("502229") -> CardInfo(
                    bankName = "بانک پاسارگاد",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("627760") -> CardInfo(
                    bankName = "پست بانک ایران",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("585983") || id.startsWith("627353") -> CardInfo(
                    bankName = "بانک تجارت",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("627648") -> CardInfo(
                    bankName = "بانک توسعه صادرات ایران",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("589463") -> CardInfo(
                    bankName = "بانک رفاه کارگران",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("621986") -> CardInfo(
                    bankName = "بانک سامان",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("589210") || id.startsWith("604932") -> CardInfo(
                    bankName = "بانک سپه",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("639607") -> CardInfo(
                    bankName = "بانک سرمایه",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("603769") -> CardInfo(
                    bankName = "بانک صادرات ایران",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("627488") -> CardInfo(
                    bankName = "بانک کارآفرین",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("603770") -> CardInfo(
                    bankName = "بانک کشاورزی",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("628023") -> CardInfo(
                    bankName = "بانک مسکن",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("603799") -> CardInfo(
                    bankName = "بانک ملی ایران",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("627381") -> CardInfo(
                    bankName = "بانک انصار",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("639370") -> CardInfo(
                    bankName = "بانک مهر اقتصاد",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("639599") -> CardInfo(
                    bankName = "بانک قوامین",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("504706") -> CardInfo(
                    bankName = "بانک شهر",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("627412") -> CardInfo(
                    bankName = "بانک اقتصاد نوین",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("636949") -> CardInfo(
                    bankName = "بانک حکمت ایرانیان",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("639346") -> CardInfo(
                    bankName = "بانک سینا",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("627961") -> CardInfo(
                    bankName = "بانک صنعت و معدن",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("505416") -> CardInfo(
                    bankName = "بانک گردشگری",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("505785") -> CardInfo(
                    bankName = "بانک ایران زمین",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("585947") || id.startsWith("505809") -> CardInfo(
                    bankName = "بانک خاورمیانه",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("507677") -> CardInfo(
                    bankName = "موسسه اعتباری نور",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("606373") -> CardInfo(
                    bankName = "قرض الحسنه مهر ایران",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("581874") -> CardInfo(
                    bankName = "مشترک ایران\u2013ونزوئلا",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("505801") -> CardInfo(
                    bankName = "موسسه اعتباری کوثر",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("606256") -> CardInfo(
                    bankName = "موسسه اعتباری ملل",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("504165") -> CardInfo(
                    bankName = "موسسه اعتباری ثامن",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("628157") -> CardInfo(
                    bankName = "موسسه اعتباری توسعه",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("504172") -> CardInfo(
                    bankName = "قرض الحسنه رسالت",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                id.startsWith("502908") -> CardInfo(
                    bankName = "بانک توسعه تعاون",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                // An unknown prefix falls to the else below, which still returns a CardInfo, with
                // an empty bankName rather than null. Callers should test bankName to detect an
                // unknown issuer.
                id.startsWith("636795") || id.startsWith("010060") -> CardInfo(
                    bankName = "اداره معاملات بانک مرکزی",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )

                else -> CardInfo(
                    bankName = "",
                    bankIcon = AppCompatResources.getDrawable(ApplicationLoader.applicationContext, R.drawable.ic_mellat_tab),
                    bankColor = ContextCompat.getColor(ApplicationLoader.applicationContext, R.color.red),
                    bankIconRes = R.drawable.ic_mellat_tab
                )
            }
        }

        /**
         * Linear search by exact, case-sensitive name; null means no entry matched. If two entries
         * share a name, the first in list order wins. The return inside forEach's inline lambda
         * returns from fromName itself, so the scan stops at the first hit.
         */
        private fun List<MsbConfigs.MsbBankInfo>.fromName(name : String): MsbConfigs.MsbBankInfo?{
            forEach {
                if (it.name == name) {
                    return it
                }
            }
            return null
        }

        /**
         * Looks up the receiver as a bank name in the config's banksInfo list. The safe calls give
         * null when KtPrefs.config or its banksInfo is null, the same result as when no entry
         * matches, so callers cannot tell a missing config from an unknown bank.
         */
        private fun String.getToBankInfo() = KtPrefs.config?.banksInfo?.fromName(this)


        /**
         * Returns the entry's persianName, or an empty string when the lookup gives nothing.
         */
        fun getBankNameFromConfig(bankName : String) : String {
            return bankName.getToBankInfo()?.persianName ?: ""
        }
        /**
         * Makes sure the config color starts with '#': "FF0000" becomes "#FF0000", and "#00AA00"
         * is returned unchanged. A missing entry or a missing color gives an empty string.
         */
        fun getBankColorFromConfig(bankName : String) : String {
            // The elvis with return exits early, so the prefix check below only runs on an actual
            // color string.
            val color = bankName.getToBankInfo()?.color ?: return ""
            return if (!color.startsWith("#")) "#$color" else color
        }

        /**
         * Returns the logo field as stored in the config. getMellatIconFromConfig passes this
         * value to getImageDrawable as SVG markup.
         */
        fun getBankIconFromConfig(bankName : String) : String {
            return bankName.getToBankInfo()?.logo ?: ""
        }

        /**
         * Returns the logoUrlWhitePng field unchanged, or an empty string when there is no match.
         * Unlike logo, this file never passes it through getImageDrawable.
         */
        fun getWhiteBankIconFromConfig(bankName : String) : String {
            return bankName.getToBankInfo()?.logoUrlWhitePng ?: ""
        }

        /**
         * Finds a logo by Persian name instead of by key. The first entry whose persianName
         * contains bankName as a substring wins, so a short query can match a longer name, and
         * list order decides between several matches. Returns an empty string when the config is
         * missing or nothing matches.
         */
        fun getBankIconFromConfigFaName(bankName : String) : String {
            val configs = KtPrefs.config
            configs?.banksInfo?.forEach {
                // If persianName is null, toString() gives the text "null", so that entry is
                // searched as the word "null" instead of throwing.
                if(it.persianName.toString().contains(bankName)) {
                    return it.logo
                }
            }
            return ""
        }

        /**
         * Returns true only when typeId is present and its toInt() value is 3. The let block
         * returns from the function, so the false below is reached only when typeId is null.
         */
        fun isLongAccount(accountPaymentMethod: MsbPayment.MsbAccountPaymentMethod) : Boolean{
            //isLong accounts whose _type_id = 3
            accountPaymentMethod.typeId?.let {
                return it.toInt() == 3
            }
            return false
        }

        /**
         * Accepts a nullable method and treats null as not joint; otherwise it returns the
         * method's isJoint flag as it is.
         */
        fun isJointAccount(accountPaymentMethod: MsbPayment.MsbAccountPaymentMethod?) : Boolean{
            accountPaymentMethod?.let {
                return it.isJoint
            }
            return false
        }

        /**
         * Takes a length rather than the number itself, so the caller counts the digits. Both
         * bounds are inclusive: 3 and 10 return true, while 2 and 11 return false.
         */
        fun isAccountNumberRange (this_length : Int) : Boolean{
            //account number should be between 3 and 10 digits
            return this_length in 3..10
        }

        /**
         * Both ends are inclusive here too: 16 and 18 pass, while 15 and 19 fail. No prefix or
         * digit check is made; only the lookups above look at the digits.
         */
        fun isCardNumberRange (this_length : Int) : Boolean{
            //card number should be between 16 and 18 digits
            return this_length in 16..18
        }


    }
}
