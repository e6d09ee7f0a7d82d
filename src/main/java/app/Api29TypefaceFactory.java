/*
 * Builds android.graphics.Typeface objects from font files using the Font, FontFamily and
 * Typeface.CustomFallbackBuilder classes. The FontInfo and config paths collect every font that
 * loads into one FontFamily and skip fonts that fail with IOException. They return null when no
 * font loads or when any other Exception occurs. findBestFont then picks the family's font whose
 * weight and slant are nearest, by styleDistance, to the requested style flags, and that font's
 * style becomes the Typeface style. The stream and FontInfo-matching hooks of the base class
 * throw, so callers must go through the create methods.
 */
package app;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import androidx.core.provider.FontsContractCompat;

import java.io.IOException;
import java.io.InputStream;

public class Api29TypefaceFactory extends TypefaceFactory {
   // Weight difference in hundreds plus a penalty when the slant differs.
   private static int styleDistance(FontStyle style, FontStyle other) {
      int weightDifference = Math.abs(style.getWeight() - other.getWeight());
      byte slantPenalty;
      if (style.getSlant() == other.getSlant()) {
         slantPenalty = 0;
      } else {
         slantPenalty = 2;
      }

      // Example: a target of weight 700, upright, against a font of weight 400, italic, gives 300
      // / 100 + 2 = 5. Because of integer division, a weight gap under 100 counts as 0.
      return weightDifference / 100 + slantPenalty;
   }

   private Font findBestFont(FontFamily family, int style) {
      // Bit 1 of style (Typeface.BOLD) asks for weight 700, otherwise 400; bit 2 (Typeface.ITALIC)
      // asks for slant 1, otherwise upright.
      int weight = (style & 1) != 0 ? 700 : 400;
      int slant = (style & 2) != 0 ? 1 : 0;
      FontStyle target = new FontStyle(weight, slant);
      // Font 0 is the first candidate, and every family built here starts from one font. Only a
      // strictly smaller distance replaces the current best, so among ties the earliest font wins.
      Font best = family.getFont(0);
      int bestDistance = styleDistance(target, best.getStyle());

      for (int i = 1; i < family.getSize(); ++i) {
         Font candidate = family.getFont(i);
         int distance = styleDistance(target, candidate.getStyle());
         if (distance < bestDistance) {
            best = candidate;
            bestDistance = distance;
         }
      }

      return best;
   }

   @Override
   protected FontsContractCompat.FontInfo findBestInfo(FontsContractCompat.FontInfo[] infos, int style) {
      // Both of these hooks throw unconditionally, because this class reads fonts through
      // Font.Builder instead.
      throw new RuntimeException("Do not use this function in API 29 or later.");
   }

   @Override
   protected Typeface createTypefaceFromStream(Context context, InputStream stream) {
      throw new RuntimeException("Do not use this function in API 29 or later.");
   }

   @Override
   public Typeface createTypefaceFromFontInfos(Context context, CancellationSignal signal, FontsContractCompat.FontInfo[] infos, int style) {
      ContentResolver resolver = context.getContentResolver();

      try {
         int count = infos.length;
         FontFamily.Builder builder = null;

         for (int i = 0; i < count; ++i) {
            FontsContractCompat.FontInfo info = infos[i];

            try {
               // Each URI is opened read-only with the caller's cancellation signal; a null
               // descriptor makes the loop skip that font.
               ParcelFileDescriptor descriptor = resolver.openFileDescriptor(info.getUri(), "r", signal);
               if (descriptor == null) {
                  continue;
               }

               try {
                  Font font = new Font.Builder(descriptor).setWeight(info.getWeight())
                        .setSlant(info.isItalic() ? 1 : 0).setTtcIndex(info.getTtcIndex()).build();
                  // The first font that loads creates the FontFamily.Builder, whose constructor
                  // needs a font; later fonts are added to it.
                  if (builder == null) {
                     builder = new FontFamily.Builder(font);
                  } else {
                     builder.addFont(font);
                  }
               } catch (Throwable error) {
                  // If building the font fails, the descriptor is closed before the error is
                  // rethrown, and any failure while closing is attached as suppressed. A rethrown
                  // IOException is swallowed by the catch below; any other Exception reaches the
                  // outer catch and gives null.
                  try {
                     descriptor.close();
                  } catch (Throwable closeError) {
                     error.addSuppressed(closeError);
                  }

                  throw error;
               }

               descriptor.close();
            } catch (IOException e) {
               // fonts that cannot be opened are skipped
            }
         }

         // If every font was skipped, or infos was empty, no family exists and null is returned.
         if (builder != null) {
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family).setStyle(this.findBestFont(family, style).getStyle()).build();
         }

         return null;
      } catch (Exception e) {
         return null;
      }
   }

   @Override
   public Typeface createTypefaceFromConfig(Context context, FontEntries.FamilyFiles familyFiles, Resources resources, int style) {
      Typeface typeface = null;

      try {
         FontEntries.FileEntry[] entries = familyFiles.getEntries();
         int count = entries.length;
         FontFamily.Builder builder = null;

         for (int i = 0; i < count; ++i) {
            FontEntries.FileEntry entry = entries[i];

            try {
               // This follows the same pattern as the FontInfo path, but fonts come from resource
               // ids and also take variation settings from each entry.
               Font font = new Font.Builder(resources, entry.getResourceId())
                     .setWeight(entry.getWeight()).setSlant(entry.isItalic() ? 1 : 0)
                     .setTtcIndex(entry.getTtcIndex())
                     .setFontVariationSettings(entry.getVariationSettings()).build();
               if (builder == null) {
                  builder = new FontFamily.Builder(font);
               } else {
                  builder.addFont(font);
               }
            } catch (IOException e) {
               // fonts that cannot be loaded are skipped
            }
         }

         if (builder == null) {
            return null;
         }

         FontFamily family = builder.build();
         typeface = new Typeface.CustomFallbackBuilder(family).setStyle(this.findBestFont(family, style).getStyle()).build();
      } catch (Exception e) {
      }

      // typeface is still null here if any non-IOException was thrown along the way.
      return typeface;
   }

   @Override
   public Typeface createTypefaceFromResource(Context context, Resources resources, int id, String path, int style) {
      try {
         // A single resource font forms its own family, and that font's own style is used rather
         // than the style argument.
         Font font = new Font.Builder(resources, id).build();
         FontFamily family = new FontFamily.Builder(font).build();
         return new Typeface.CustomFallbackBuilder(family).setStyle(font.getStyle()).build();
      } catch (Exception e) {
         return null;
      }
   }
}
