/*
 * Holds the five views of the download_progres_view layout, found by id under a parent supplied by
 * the caller. inflate adds the layout's content into that parent and then binds against the parent
 * itself, so getRoot returns the parent rather than a view created here. bind looks the children
 * up one at a time and fails on the first one that is absent.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DownloadProgresViewBinding implements ViewBinding {

    private final View rootView;

    public final ImageView cancelButton;

    public final ProgressBar downloadProgressBar;

    public final FarsiTextView downloadedSize;

    public final FarsiTextView percentage;

    public final FarsiTextView totalSize;

    private DownloadProgresViewBinding(View rootView, ImageView cancelButton,
            ProgressBar downloadProgressBar, FarsiTextView downloadedSize,
            FarsiTextView percentage, FarsiTextView totalSize) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.downloadProgressBar = downloadProgressBar;
        this.downloadedSize = downloadedSize;
        this.percentage = percentage;
        this.totalSize = totalSize;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * A null parent is rejected up front, because the content is always inflated into it and then
     * bound from it.
     */
    public static DownloadProgresViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this LayoutInflater overload attaches the inflated content to
        // that parent.
        inflater.inflate(R.layout.download_progres_view, parent);
        return bind(parent);
    }

    public static DownloadProgresViewBinding bind(View rootView) {
        int id;
        // Each lookup records its id before searching, so a break leaves the id of the missing
        // view for the error message. For example, if percentage is the first view not found, the
        // message names percentage's resource.
        missingId: {
            id = R.id.cancelButton;
            ImageView cancelButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.downloadProgressBar;
            ProgressBar downloadProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (downloadProgressBar == null) {
                break missingId;
            }

            id = R.id.downloadedSize;
            FarsiTextView downloadedSize = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
            if (downloadedSize == null) {
                break missingId;
            }

            id = R.id.percentage;
            FarsiTextView percentage = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
            if (percentage == null) {
                break missingId;
            }

            id = R.id.totalSize;
            FarsiTextView totalSize = (FarsiTextView) ViewBindings.findChildViewById(rootView, id);
            if (totalSize == null) {
                break missingId;
            }

            return new DownloadProgresViewBinding(rootView, cancelButton, downloadProgressBar,
                    downloadedSize, percentage, totalSize);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
