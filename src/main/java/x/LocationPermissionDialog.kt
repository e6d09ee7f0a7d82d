package x

import org.gallaren.messenger.databinding.DialogTakeLocationPermissionBinding

/**
 * The dialog that asks for the location permission (dialog_take_location_permission); its
 * binding closes it from either button.
 */
class LocationPermissionDialog : BaseDialogFragment<DialogTakeLocationPermissionBinding>()
