package x;

import android.content.DialogInterface;

/** The profile photo menu: camera, gallery or removing the photo, by the picked row. */
public final class PhotoPickerListener implements DialogInterface.OnClickListener {
    private final ProfileFragment fragment;

    public PhotoPickerListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ProfileFragment.onPhotoOptionSelected(fragment, which);
    }
}
