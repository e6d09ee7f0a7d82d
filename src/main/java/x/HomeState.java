package x;

import org.gallaren.customization.model.MellatCard;

/**
 * What the older home screen shows: the card its wheel menu opens for, null while there is none.
 */
public class HomeState {
    public MellatCard selectedCard;
}
