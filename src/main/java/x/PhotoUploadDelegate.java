/*
 * Image updater delegate that passes a finished upload to ProfileFragment.uploadProfilePhoto with
 * the stored fragment and the uploaded input file; the photo sizes and the secure file are not
 * used.
 */
package x;

import org.gallaren.tgnet.TLRPC;
import org.gallaren.ui.Components.ImageUpdater;

public final class PhotoUploadDelegate implements ImageUpdater.ImageUpdaterDelegate {
    private ProfileFragment target;

    public PhotoUploadDelegate(ProfileFragment title) {
        this.target = title;
    }

    @Override
    public final void didUploadedPhoto(TLRPC.InputFile uploadedFile, TLRPC.PhotoSize bigPhotoSize, TLRPC.PhotoSize smallPhotoSize, TLRPC.TL_secureFile secureFile) {
        ProfileFragment.uploadProfilePhoto(target, uploadedFile);
    }
}
