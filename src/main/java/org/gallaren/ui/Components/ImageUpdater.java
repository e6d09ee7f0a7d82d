package org.gallaren.ui.Components;

import org.gallaren.tgnet.TLRPC;

/** The messenger's photo picker; here only the listener that receives an uploaded photo. */
public class ImageUpdater {

    public interface ImageUpdaterDelegate {
        void didUploadedPhoto(TLRPC.InputFile file, TLRPC.PhotoSize bigSize, TLRPC.PhotoSize smallSize, TLRPC.TL_secureFile secureFile);
    }
}
