/*
 * Maps a File to key parts made of the tag "file" and the File's path.
 */
package x;

import java.io.File;

public final class FileKeyMapper implements KeyMapper {
   @Override
   public final Object map(Object data, MapperOptions options) {
      return KeyParts.of("file", ((File)data).getPath());
   }
}
