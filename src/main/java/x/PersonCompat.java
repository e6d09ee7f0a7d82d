/*
 * Carries a person's name, icon, URI, key, bot flag and importance flag, copied from a
 * PersonBuilder. It exports them either as a Bundle or, through Api28Helper, as a platform Person.
 * Equality and hashing use the key alone when either side has one, and fall back to the other
 * fields when neither side has a key.
 */
package x;

import android.app.Person;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.Objects;

public final class PersonCompat {

    CharSequence name;

    String uri;

    public static final class PersonBuilder{
        public CharSequence name;
        public IconCompat icon;
        String uri;
        String key;
        boolean bot;
        boolean important;

    }

    IconCompat icon;

    String key;
    boolean bot;
    boolean important;

    static class Api28Helper {

        /**
         * A null icon stays null; otherwise it is converted with IconCompat.toIcon.
         */
        static Person toPerson(PersonCompat person) {
            return new Person.Builder().setName(person.name).setIcon(person.icon != null ? person.icon.toIcon() : null).setUri(person.uri).setKey(person.key).setBot(person.bot).setImportant(person.important).build();
        }

    }

    public PersonCompat(final PersonBuilder builder){
        name = builder.name;
        icon = builder.icon;
        uri = builder.uri;
        key = builder.key;
        bot = builder.bot;
        important = builder.important;

    }


    public final Bundle toBundle(){
        Bundle bundle = new Bundle();
        bundle.putCharSequence("name", name);
        // The icon is stored as a nested bundle under "icon", or as null when absent.
        bundle.putBundle("icon", icon != null ? icon.toBundle() : null);
        bundle.putString("uri", uri);
        bundle.putString("key", key);
        bundle.putBoolean("isBot", bot);
        bundle.putBoolean("isImportant", important);
        return bundle;

    }

    @Override
    public final boolean equals(Object obj){
        boolean equal = false;
        if(obj == null){
            return false;
        }
        if(!(obj instanceof PersonCompat)){
            return false;
        }

        PersonCompat person = (PersonCompat) obj;

        // Without keys, persons are compared by their other fields.
        if(key == null && person.key == null){
            // Names are compared as strings, so different CharSequence types with the same text
            // match; a null name becomes "null". The icon takes no part in the comparison.
            final boolean lastNameEquals = Objects.equals(Objects.toString(name), Objects.toString(person.name));
            final boolean lastUriEquals = Objects.equals(uri, person.uri);
            final boolean lastBotEquals = Objects.equals(bot, person.bot);
            final boolean lastImportantEquals = Objects.equals(important, person.important);
            if(lastNameEquals && lastUriEquals && lastBotEquals && lastImportantEquals){
                equal = true;
            }
            return equal;
        }
        // When at least one side has a key, only the keys decide, so a keyed person never equals
        // an unkeyed one.
        return Objects.equals(key, person.key);
    }

    @Override
    public final int hashCode(){
        // Mirrors equals: keyed persons hash by key, and the rest hash by the same fields that
        // equals compares.
        if(key != null){
            return key.hashCode();
        }
        return Objects.hash(Objects.toString(name), uri, bot, important);
    }


}
