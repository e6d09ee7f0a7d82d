package app;

import android.content.Context;
import android.os.Build;

import com.stripe.android.model.Address;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AddressParser {
    private static final Set<String> routeFirstCountries;

    /**
     * Every component must have at least one type, because only types.get(0) is read; a null
     * component list simply leaves every field unset.
     */
    public static final Address toAddress(PlaceAddress placesAddressComponents, Context context) {
        Checks.checkParameter(placesAddressComponents, "");
        Checks.checkParameter(context, "");
        // Both holders start with every field null, and the loop below fills only the fields whose
        // component type appears.
        AddressParts addressComponents = new AddressParts(null, null, null, null, null, null, null, 127, null);
        AddressLines unparsedAddressLines = new AddressLines(null, null, null, null, null, 31, null);
        List<AddressComponent> list = placesAddressComponents.components;
        if (list != null) {
            for (AddressComponent component : list) {
                // Only the first type of each component is matched, and later types are ignored
                // here, unlike componentFor, which searches the whole type list.
                String type = component.types.get(0);
                if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.STREET_NUMBER.getValue())) {
                    unparsedAddressLines.streetNumber = component.longName;
                } else if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.ROUTE.getValue())) {
                    unparsedAddressLines.route = component.longName;
                } else if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.PREMISE.getValue())) {
                    addressComponents.line2 = component.longName;
                } else if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.LOCALITY.getValue()) || Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.SUBLOCALITY.getValue()) || Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.POSTAL_TOWN.getValue())) {
                    addressComponents.city = component.longName;
                } else if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.ADMINISTRATIVE_AREA_LEVEL_1.getValue())) {
                    // State takes the short name, while city and district take the long name.
                    addressComponents.state = component.shortName;
                } else if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.ADMINISTRATIVE_AREA_LEVEL_3.getValue())) {
                    // A level 3 area is only a fallback for city, but a locality that appears
                    // later in the list still overwrites it.
                    if (addressComponents.city == null) {
                        addressComponents.city = component.longName;
                    }
                } else if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.ADMINISTRATIVE_AREA_LEVEL_2.getValue())) {
                    // A level 2 area becomes district only when neither state nor district has
                    // been set yet; otherwise it replaces state with its short name. For example,
                    // [level 1 "CA", level 2 county] leaves state holding the county's short name.
                    if (addressComponents.state != null || addressComponents.district != null) {
                        addressComponents.state = component.shortName;
                    } else {
                        addressComponents.district = component.longName;
                    }
                } else if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.NEIGHBORHOOD.getValue())) {
                    // A neighborhood fills city if city is still empty and otherwise becomes
                    // district; sublocality level 1 follows the same rule.
                    if (addressComponents.city == null) {
                        addressComponents.city = component.longName;
                    } else {
                        addressComponents.district = component.longName;
                    }
                } else if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.POSTAL_CODE.getValue())) {
                    addressComponents.postalCode = component.longName;
                } else if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.COUNTRY.getValue())) {
                    addressComponents.country = component.shortName;
                } else if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.SUBLOCALITY_LEVEL_1.getValue())) {
                    if (addressComponents.city == null) {
                        addressComponents.city = component.longName;
                    } else {
                        addressComponents.district = component.longName;
                    }
                } else if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.SUBLOCALITY_LEVEL_2.getValue())) {
                    unparsedAddressLines.sublocalityLevel2 = component.longName;
                } else if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.SUBLOCALITY_LEVEL_3.getValue())) {
                    unparsedAddressLines.sublocalityLevel3 = component.longName;
                } else if (Checks.areEqual((Object) type, (Object) PlaceAddress.ComponentType.SUBLOCALITY_LEVEL_4.getValue())) {
                    unparsedAddressLines.sublocalityLevel4 = component.longName;
                }
            }
        }
        Checks.checkParameter(context, "");
        Checks.checkParameter(unparsedAddressLines, "");
        Checks.checkParameter(addressComponents, "");
        // A missing street number or route becomes "", so the blank test and the concatenation
        // below never see null.
        String line1 = unparsedAddressLines.streetNumber;
        if (line1 == null) {
            line1 = "";
        }
        String line2 = unparsedAddressLines.route;
        if (line2 == null) {
            line2 = "";
        }
        String city = addressComponents.city;
        String country = addressComponents.country;
        String builder;
        if (Checks.areEqual((Object) country, (Object) "JP")) {
            String premise = addressComponents.line2;
            Checks.checkParameter(context, "");
            Checks.checkParameter(unparsedAddressLines, "");
            // The block part is built only when all three sublocality levels are present; if any
            // one is missing, it is empty.
            boolean hasSublocalities = unparsedAddressLines.sublocalityLevel2 != null && unparsedAddressLines.sublocalityLevel3 != null
                    && unparsedAddressLines.sublocalityLevel4 != null;
            String level3 = unparsedAddressLines.sublocalityLevel3;
            String level4 = unparsedAddressLines.sublocalityLevel4;
            if (premise == null) {
                premise = "";
            }
            if (city == null) {
                city = "";
            }
            String level2 = unparsedAddressLines.sublocalityLevel2;
            // Reads the first configured locale (getLocales from API 24, the older locale field
            // before that) and compares it with Locale.JAPANESE. Locale.equals compares every
            // field, so a locale with a country, such as ja_JP, does not match and takes the else
            // branch.
            if (Checks.areEqual(Build.VERSION.SDK_INT >= 24
                    ? context.getResources().getConfiguration().getLocales().get(0)
                    : context.getResources().getConfiguration().locale, Locale.JAPANESE)) {
                // Japanese order runs from large to small with no spaces. For example, city "C",
                // level 2 "L2", levels 3 and 4 "3" and "4", and premise "5" give "CL234-5".
                String blockPart = hasSublocalities ? level3 + level4 + "-" + premise : "";
                builder = city + level2 + blockPart;
            } else {
                // With the same parts, the other order gives "3-4-5 L2 C".
                String blockPart = hasSublocalities ? level3 + "-" + level4 + "-" + premise : "";
                builder = blockPart + " " + level2 + " " + city;
            }
        } else {
            builder = (StringHelpers.isBlank((CharSequence) line1) && StringHelpers.isBlank((CharSequence) line2)) ? "" : CollectionUtils.contains((Iterable) routeFirstCountries, country) ? StringHelpers.trim((CharSequence) (line2 + ' ' + line1)).toString() : StringHelpers.trim((CharSequence) (line1 + ' ' + line2)).toString();
        }
        addressComponents.line1 = builder;
        Checks.checkParameter(addressComponents, "");
        Checks.checkParameter(placesAddressComponents, "");
        // These lookups search all types of each component, so they can find a component the
        // first-type loop skipped; county takes the short name and state the long name.
        AddressComponent countyComponent = componentFor(placesAddressComponents, PlaceAddress.ComponentType.ADMINISTRATIVE_AREA_LEVEL_2);
        String county = countyComponent != null ? countyComponent.shortName : null;
        AddressComponent stateComponent = componentFor(placesAddressComponents, PlaceAddress.ComponentType.ADMINISTRATIVE_AREA_LEVEL_1);
        String stateName = stateComponent != null ? stateComponent.longName : null;
        // Country edits go to adjusted, while the city checks below still read the values from the
        // loop in addressComponents.
        AddressParts adjusted = AddressParts.copyOf(addressComponents);
        String countryCode = addressComponents.country;
        if (countryCode != null) {
            // Switches on the country code's string hash, then confirms each case with equals,
            // because different strings can share a hash.
            switch (countryCode.hashCode()) {
                case 2128:
                    if (countryCode.equals("BR")) {
                        if (addressComponents.city == null && county != null) {
                            adjusted.city = county;
                        }
                        adjusted = withDistrictInLine2(adjusted);
                    }
                    break;
                case 2222:
                    if (countryCode.equals("ES")) {
                        // Spain and Italy replace state with the county's short name when one
                        // exists.
                        if (county != null) {
                            adjusted.state = county;
                        }
                    }
                    break;
                case 2332:
                    if (countryCode.equals("IE") && stateName != null) {
                        adjusted.state = stateName;
                        adjusted = withDistrictInLine2(adjusted);
                    }
                    break;
                case 2347:
                    if (countryCode.equals("IT") && county != null) {
                        adjusted.state = county;
                    }
                    break;
                case 2374:
                    if (countryCode.equals("JP")) {
                        adjusted.line2 = null;
                    }
                    break;
                case 2475:
                    if (countryCode.equals("MX")) {
                        adjusted = withDistrictInLine2(adjusted);
                    }
                    break;
                case 2476:
                    if (countryCode.equals("MY")) {
                        adjusted = withDistrictInLine2(adjusted);
                    }
                    break;
                case 2552:
                    if (countryCode.equals("PH")) {
                        adjusted = withDistrictInLine2(adjusted);
                    }
                    break;
                case 2686:
                    if (countryCode.equals("TR")) {
                        if (addressComponents.city == null && county != null) {
                            adjusted.city = county;
                        }
                        adjusted = withDistrictInLine2(adjusted);
                    }
                    break;
                case 2855:
                    if (countryCode.equals("ZA")) {
                        adjusted = withDistrictInLine2(adjusted);
                    }
                    break;
            }
        }
        // The builder's fields are set directly from adjusted; the country goes through cancelAll,
        // whose returned builder carries the postal code and builds the result.
        Address.Builder addressBuilder = new Address.Builder();
        addressBuilder.cancel = adjusted.line1;
        addressBuilder.INotificationSideChannel = adjusted.line2;
        addressBuilder.notify = adjusted.city;
        addressBuilder.INotificationSideChannelDefault = adjusted.state;
        Address.Builder withCountry = addressBuilder.cancelAll(adjusted.country);
        withCountry.cancelAll = adjusted.postalCode;
        return withCountry.build();
    }

    static {
        String[] countries = {"BE", "BR", "CH", "DE", "ES", "ID", "IT", "MX", "NL", "NO", "PL", "RU", "SE"};
        Checks.checkParameter(countries, "");
        routeFirstCountries = Sets.setOf(countries);
    }

    private static AddressParts withDistrictInLine2(AddressParts addressComponents) {
        Checks.checkParameter(addressComponents, "");
        AddressParts address = AddressParts.copyOf(addressComponents);
        if (addressComponents.district != null) {
            address.line2 = addressComponents.line2 != null ? addressComponents.line2 + ", " + addressComponents.district : addressComponents.district;
        }
        return address;
    }

    /**
     * Returns the first component whose type list contains the requested type anywhere, or null if
     * the list is null or nothing matches.
     */
    private static AddressComponent componentFor(PlaceAddress placesAddressComponents, PlaceAddress.ComponentType addressComponentType) {
        Checks.checkParameter(placesAddressComponents, "");
        Checks.checkParameter(addressComponentType, "");
        List<AddressComponent> list = placesAddressComponents.components;
        if (list != null) {
            for (AddressComponent component : list) {
                if (component.types.contains(addressComponentType.getValue())) {
                    return component;
                }
            }
        }
        return null;
    }
}
