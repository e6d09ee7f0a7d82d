/*
 * Lets the user pick a branch either by typing into a search field or by tapping a map marker,
 * then opens the next booking screen with that branch code. When getMapAsync delivers the map,
 * setupMap moves the camera to the device's last location (or a fixed fallback) through
 * NearbyBranchesMover, which then calls loadNearbyBranches; the view-model reply is drawn as
 * markers by showNearbyBranches. requestLocation checks location permission and the GPS provider,
 * and either asks for permission, opens the location-settings dialog, or reruns setupMap; a
 * providers-changed receiver registered in onCreate repeats that check. Name searches go through
 * the view model and fill the search adapter, and a three-step showcase tour is queued once the
 * view exists.
 */
package fendatro

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.Priority
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.tasks.Task

import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.CustomMaterialEditTextBinding
import org.gallaren.messenger.databinding.FrgDaryaftNobatShobeMapBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

import utils.view.FarsiTextView
import utils.view.TitleTextView
import x.GenericToolbarFragment
import x.OnlineBookingViewModel
import x.ShowcaseConfig
import x.ToastHelper
import x.ShowcaseSequence
import x.ViewTarget
import x.DaryafteNobatShobeStepOneFragment

/**
 * binding and progressDialog come from the GenericToolbarFragment base; this class fills in the
 * view model and the observers it binds in onViewReady.
 */
class DaryafteNobatShobeMapFragment :
    GenericToolbarFragment<FrgDaryaftNobatShobeMapBinding, OnlineBookingViewModel>() {
    companion object {
        fun newInstance(): DaryafteNobatShobeMapFragment {
            return DaryafteNobatShobeMapFragment()
        }
    }

    /**
     * Scoped to this fragment by viewModels(); it is internal because NearbyBranchesCallback sends
     * its request through it.
     */
    internal val viewModel: OnlineBookingViewModel by viewModels()

    private var googleMap: GoogleMap? = null
    /**
     * cameraLatitude and cameraLongitude hold the last camera target, with 0.0 meaning no position
     * yet; getCurrentLocation and NearbyBranchesCallback both read 0.0 as unset, so a real
     * coordinate of exactly 0.0 is treated the same way.
     */
    var cameraLatitude: Double = 0.0
    var cameraLongitude: Double = 0.0
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var hasLocationPermission = false
    private var locationTask: Task<LocationSettingsResponse>? = null
    private var searchAdapter: BranchSearchAdapter? = null
    /**
     * Assigned in init, registered on the activity in onCreate and unregistered from the activity
     * in onDestroy.
     */
    private var locationReceiver: BroadcastReceiver
    /**
     * Copy of the last nearby-branches reply, kept so an info-window click can be mapped back to
     * its branch.
     */
    private val branches = mutableListOf<MsbOnlineBooking.MsbBranch>()
    /**
     * Set on each info-window click; stays null when no stored branch matches the clicked marker's
     * position.
     */
    @JvmField var selectedBranch: MsbOnlineBooking.MsbBranch? = null
    private var firstLaunch = true


    private var showcaseHelper: ShowcaseSequence? = null
    private val sequenceName = "sequence DaryafteNobatShobeMapFragment"

    /**
     * Registered in init because registerForActivityResult must be called before the fragment
     * reaches the CREATED state.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>>

    init {
        // Runs on every providers-changed broadcast: if GPS was just turned on, location is
        // requested again; if it is off, the settings dialog is shown.
        locationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                try {
                    val locationManager =
                        context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    if (locationManager.isProviderEnabled(
                            LocationManager.GPS_PROVIDER
                        )
                    ) {
                        requestLocation()
                    } else {
                        showLocationSettings()
                    }
                } catch (e: java.lang.Exception) {
                }
            }
        }
        // Fine permission granted leads to requestLocation. If neither fine nor coarse is granted,
        // the flag is cleared. A coarse-only grant leaves everything unchanged.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.getOrDefault(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    false
                )
            ) {
                hasLocationPermission = true
                requestLocation()
            } else if (!permissions.getOrDefault(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    false
                )
            ) {
                hasLocationPermission = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Built from the application context, so the client does not hold the activity.
        fusedLocationClient =
            LocationServices.getFusedLocationProviderClient(ApplicationLoader.applicationContext)
        // The overload that takes receiver flags exists from API 26; older versions use the
        // two-argument form. Either way the receiver is tied to this activity and has to be
        // unregistered on it in onDestroy.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireActivity().registerReceiver(
                locationReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireActivity().registerReceiver(
                locationReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            )
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // MapView needs its lifecycle forwarded by hand; onResume and onDestroy below forward the
        // rest. A null bundle means no saved map state is restored.
        binding.mapView.onCreate(null)
        // Initialized before BitmapDescriptorFactory and CameraUpdateFactory are used in
        // showNearbyBranches and NearbyBranchesMover.
        MapsInitializer.initialize(ApplicationLoader.applicationContext)

        // googleMap must be set before setupMap, which returns at once on null. When permission is
        // granted and GPS is on, requestLocation calls setupMap a second time, so the camera move
        // and nearby load can run twice.
        binding.mapView.getMapAsync { map ->
            googleMap = map

            setupMap()
            requestLocation()
        }

        showcaseHelper = ShowcaseSequence(
            activity,
            sequenceName
        )



        binding.apply {

            (enterBranchCodeValue.binding as CustomMaterialEditTextBinding).customEditText
                .addTextChangedListener(NoOpTextWatcher())
            (enterBranchCodeValue.binding as CustomMaterialEditTextBinding).customEditText
                .addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // Trace: "" hides the keyboard and the results, grays the button and stops; "1234"
                // leaves the button gray and searches; "12345" turns it blue and searches; "ab"
                // does nothing; text that is not a number keeps the button's current color.
                override fun afterTextChanged(s: Editable?) {
                    if (s?.length == 0) {
                        AndroidUtilities.hideKeyboard(this@apply.enterBranchCodeValue)
                        searchResultContainer.hiddenMe()
                        searchAdapter?.let {
                            it.items?.clear()
                            it.notifyDataSetChanged()
                        }
                        confirmBtn.backgroundTintList =
                            resources.getColorStateList(R.color.gray)
                        return
                    } else if (s != null) {
                        if (StringUtils.isNumber(s.toString())) {
                            if (s.length < 5) {
                                confirmBtn.backgroundTintList =
                                    resources.getColorStateList(R.color.gray)
                            } else {
                                confirmBtn.backgroundTintList =
                                    resources.getColorStateList(R.color.blue46b)

                            }
                        }
                    }

                    // Any text of 3 or more characters, digits included, starts a name search
                    // whose reply reaches the branchInfoResponse observer.
                    if (s.toString().length >= 3) {
                        searchBranches(s.toString())
                    }
                }
            })


            // Picking a result hides and empties the list before navigating, so it is not shown
            // again when the user comes back.
            searchAdapter = BranchSearchAdapter().apply {
                onItemClick = {
                    searchResultContainer.hiddenMe()
                    searchAdapter?.let { adapter ->
                        adapter.items?.clear()
                        adapter.notifyDataSetChanged()
                    }
                    selectBranchCode(it.branchCode)
                }

            }
            searchResultRecycler.setAdapter(searchAdapter)

            // The 50 ms delay is copied into every queued step through sequence.config.
            val config = ShowcaseConfig().apply {
                delay = 50L
            }
            val showcaseActivity = requireActivity()

            showcaseHelper?.config = config

            // Showcase tour: branch code field, map, other-location button
            showcaseHelper?.let { sequence ->
                val builder = MaterialShowcaseView.Builder(showcaseActivity)
                builder.showcaseView.setTarget(ViewTarget(enterBranchCodeValue))
                MaterialShowcaseView.setTitleText(
                    builder.showcaseView,
                    getString(com.bpm.social.R.string.showcase_daryaftnobat_map_enterBranchCodeValue_title)
                )
                MaterialShowcaseView.setContentText(
                    builder.showcaseView,
                    getString(com.bpm.social.R.string.showcase_daryaftnobat_map_enterBranchCodeValue_content)
                )
                builder.shapeType = 1
                builder.fullWidth = false
                val showcaseView = builder.build()
                sequence.config?.let { showcaseView.setConfig(it) }
                sequence.queue.add(showcaseView)
            }

            showcaseHelper?.let { sequence ->
                val builder = MaterialShowcaseView.Builder(showcaseActivity)
                builder.showcaseView.setTarget(ViewTarget(mapViewLocation))
                MaterialShowcaseView.setTitleText(
                    builder.showcaseView,
                    getString(com.bpm.social.R.string.showcase_daryaftnobat_map_mapViewLocation_title)
                )
                MaterialShowcaseView.setContentText(
                    builder.showcaseView,
                    getString(com.bpm.social.R.string.showcase_daryaftnobat_map_mapViewLocation_content)
                )
                val showcaseView = builder.build()
                sequence.config?.let { showcaseView.setConfig(it) }
                sequence.queue.add(showcaseView)
            }

            showcaseHelper?.let { sequence ->
                val builder = MaterialShowcaseView.Builder(showcaseActivity)
                builder.showcaseView.setTarget(ViewTarget(imgOtherLocation))
                MaterialShowcaseView.setTitleText(
                    builder.showcaseView,
                    getString(com.bpm.social.R.string.showcase_daryaftnobat_map_imgOtherLocation_title)
                )
                MaterialShowcaseView.setContentText(
                    builder.showcaseView,
                    getString(com.bpm.social.R.string.showcase_daryaftnobat_map_imgOtherLocation_content)
                )
                val showcaseView = builder.build()
                sequence.config?.let { showcaseView.setConfig(it) }
                sequence.queue.add(showcaseView)
            }

            // Starts the tour at the first queued step.
            showcaseHelper?.showNext()



        }
    }

    /**
     * Does nothing until the map exists. It is called from getMapAsync and again from
     * requestLocation once permission and GPS are confirmed.
     */
    private fun setupMap() {
        val map = googleMap ?: return

        // The location lookup finishes asynchronously, so the settings below are applied before
        // the camera moves. Without permission, and with cameraLatitude still 0.0 (as on first
        // launch), the callback never runs.
        getCurrentLocation(NearbyBranchesMover(map, this))

        // Each RemoteException is wrapped and rethrown into the outer catch, so one failure skips
        // the remaining flags but still reaches the listener setup. Setting isMyLocationEnabled
        // without location permission throws SecurityException, which takes the same path.
        try {
            // Map and UI settings flags, applied through the remote delegates
            try {
                map.isMyLocationEnabled = true
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }

            val uiSettings = map.uiSettings
            try {
                uiSettings.isMyLocationButtonEnabled = true
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }

            val uiSettings1 = map.uiSettings
            try {
                uiSettings1.isMapToolbarEnabled = false
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }

            val uiSettings2 = map.uiSettings
            try {
                uiSettings2.isZoomControlsEnabled = false
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }

            // This return is reached only when none of the settings above threw; in that case no
            // listeners are attached.
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Tapping empty map closes the branch info card.
        map.setOnMapClickListener {
            binding.cardBranchInfo.hiddenMe()
        }

        // The camera target is saved so that the next nearby-branch request uses where the user
        // panned to, not the device location.
        map.setOnCameraChangeListener { position ->
            val currentLatitude = map.cameraPosition.target.latitude
            val currentLongitude = map.cameraPosition.target.longitude
            cameraLatitude = position.target.latitude
            cameraLongitude = position.target.longitude
        }


        // Branch latitude is compared with marker longitude and the other way round, matching the
        // swapped order used when the markers are placed. Exact double equality works because both
        // sides come from the same stored strings.
        map.setOnInfoWindowClickListener { marker ->
            selectedBranch =
                branches.find { it.latitude.toDouble() == marker.position.longitude && it.longitude.toDouble() == marker.position.latitude }
            if (selectedBranch != null) {
                selectedBranch?.branchCode?.let {
                    selectBranchCode(it)
                }
            }
        }



        // getInfoWindow always returns a full custom view, so the map never asks getInfoContents;
        // that one only satisfies the interface.
        map.setInfoWindowAdapter(object :
            GoogleMap.InfoWindowAdapter {
            // Inflates a fresh view on each call and fills it from the marker's title (branch
            // name) and snippet (address).
            override fun getInfoWindow(marker: Marker): View {
                val infoWindow: View =
                    layoutInflater.inflate(R.layout.nobatdehi_marker_layout, null)
                val name = infoWindow.findViewById<View>(R.id.nameShobe) as TitleTextView
                val adress = infoWindow.findViewById<View>(R.id.addressShobe) as FarsiTextView
                name.setText(marker.title)
                adress.setText(marker.snippet)
                return infoWindow
            }

            override fun getInfoContents(marker: Marker): View? {
                return null
            }
        })

    }


    override fun onResume() {
        super.onResume()
        (binding.enterBranchCodeValue.binding as CustomMaterialEditTextBinding).customEditText.setText("")
        binding.mapView.onResume()
    }

    /**
     * Opens the step-one booking screen with the code stored under "BRANCH_CODE". It is reached
     * from a search-result tap, a marker info-window tap, or a numeric searchBranch query.
     */
    fun selectBranchCode(branchCode: String) {
        AndroidUtilities.hideKeyboard(binding.enterBranchCodeValue)
        val bundle = Bundle().apply {
            putString(
                "BRANCH_CODE", branchCode
            )
        }
        val fragment: DaryafteNobatShobeStepOneFragment = DaryafteNobatShobeStepOneFragment.newInstance(bundle)

        val clearSearch: () -> Unit = {
            (binding.enterBranchCodeValue.binding as CustomMaterialEditTextBinding).customEditText.setText("")
            binding.cardBranchInfo.hiddenMe()
        }

        FragmentNavigationHelper.showFragment(
            requireActivity(),
            fragment as Fragment,
            "DaryafteNobatShobeStepOneFragment",
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Must unregister from the same activity that registerReceiver used in onCreate.
        binding.mapView.onDestroy()
        requireActivity().unregisterReceiver(locationReceiver)
    }

    /**
     * Without any location permission, the callback gets the saved camera position, or is not
     * called at all if none is saved. With permission, it gets the last known location, or the
     * fixed fallback when that is null or the task fails.
     */
    fun getCurrentLocation(callback: (Location) -> Unit) {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Only latitude is checked; 0.0 means no camera position has been saved.
            if (cameraLatitude != 0.0)
                callback.invoke(Location("network").apply {
                    latitude = cameraLatitude
                    longitude = cameraLongitude
                })
            return
        }


        // On failure both listeners run: the completion listener returns early and the failure
        // listener supplies the fallback, so the callback runs only once.
        fusedLocationClient?.lastLocation?.addOnCompleteListener { task ->
            if (!task.isSuccessful) return@addOnCompleteListener

            if (task.result != null) {
                task.result?.let { callback.invoke(it) }
            } else {
                // fall back to a fixed default location
                callback.invoke(Location("network").apply {
                    latitude = 35.732847
                    longitude = 51.389002
                })
            }

        }?.addOnFailureListener {
            callback.invoke(Location("network").apply {
                latitude = 35.732847
                longitude = 51.389002
            })
        }

    }

    /**
     * Needs both coarse and fine permission. Missing either one requests both; when both are
     * granted, the GPS provider decides between setupMap and the settings dialog.
     */
    fun requestLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val locationManager =
                ApplicationLoader.applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (locationManager.isProviderEnabled(
                    LocationManager.GPS_PROVIDER
                )
            ) {
                hasLocationPermission = true
                setupMap()
            } else {
                showLocationSettings()
            }
        } else {
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), null
            )
        }
    }

    private fun showLocationSettings() {
        // The high-accuracy request (100 ms interval) is used only to check location settings; no
        // location updates are requested here.
        val requestBuilder = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 100).apply {
            setWaitForAccurateLocation(false)
        }
        val build = requestBuilder.setMinUpdateIntervalMillis(50L).setMaxUpdateDelayMillis(100L).build()

        LocationSettingsRequest.Builder().apply {
            addLocationRequest(build)
            setAlwaysShow(true)
        }.let { builder ->
            locationTask = LocationServices.getSettingsClient(requireActivity())
                .checkLocationSettings(builder.build()).apply {
                    addOnCompleteListener { task ->
                        try {
                            // getResult throws ApiException when the settings do not meet the
                            // request; a successful check needs no action.
                            task.getResult(ApiException::class.java)
                        } catch (ex: ApiException) {
                            // Only this status code gets a resolution dialog, opened with request
                            // code 100; other failures are ignored.
                            if (ex.statusCode == 6) {
                                try {
                                    (ex as ResolvableApiException).startResolutionForResult(
                                        requireActivity(),
                                        100
                                    )
                                } catch (e: IntentSender.SendIntentException) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
        }


    }

    /**
     * Shows the progress dialog, which is dismissed by either the nearbyBranches or
     * nearbyBranchesError observer.
     */
    fun loadNearbyBranches() {
        progressDialog.show()
        getCurrentLocation(NearbyBranchesCallback(this))
    }

    /**
     * Posted to the UI thread so that dismissing is safe whichever thread the observer runs on.
     */
    private fun dismissLoading() {
        AndroidUtilities.runOnUIThread {
            progressDialog.dismiss()
        }
    }

    /** A branch code (digits) opens that branch's booking; a name lists the branches it names. */
    fun searchBranch(query: String) {
        if (StringUtils.isNumber(query)) selectBranchCode(query) else searchBranches(query)
    }

    /**
     * The reply arrives through the branchInfoResponse or branchInfoError observers in
     * onViewReady.
     */
    private fun searchBranches(branchName: String) {
        val request = MsbOnlineBooking.MsbRequestOnlineBookingGetBranchInfoByName()
        request.branchName = branchName
        viewModel.getBranchInfoByName(request)
    }

    /**
     * A null reply, or one of another type, leaves the map unchanged. A matching reply replaces
     * every marker and the stored branch list.
     */
    private fun showNearbyBranches(obj: TLObject?) {
        if (obj != null) {
            AndroidUtilities.runOnUIThread {
                if (obj is MsbOnlineBooking.MsbResponseOnlineBookingGetNearbyBranches) {
                    val map = googleMap
                    if (map != null) {
                        try {
                            map.clear()
                        } catch (e: RemoteException) {
                            throw RuntimeRemoteException(e)
                        }
                        // The list is replaced as a whole so that info-window lookups match only
                        // the markers now on the map.
                        branches.clear()
                        branches.addAll(obj.branches)
                        // markers are placed at (longitude, latitude) of each branch
                        obj.branches.forEach { branchInfo ->
                            try {
                                // A failure for one branch (for example a drawable that is not a
                                // BitmapDrawable) is printed and skips only that marker.
                                val drawable = resources.getDrawable(R.drawable.ic_marker_map)
                                map.addMarker(
                                    MarkerOptions().position(
                                        LatLng(
                                            branchInfo.longitude.toDouble(),
                                            branchInfo.latitude.toDouble()
                                        )
                                    ).icon(
                                        BitmapDescriptorFactory.fromBitmap(
                                            Bitmap.createScaledBitmap(
                                                (drawable as BitmapDrawable).bitmap,
                                                /* width = */ (30 * 1.5 + 13).toInt(),
                                                /* height = */ (40 * 1.5 + 17).toInt(),
                                                /* filter = */ false
                                            )!!
                                        )
                                    ).title(branchInfo.branchName)
                                        .snippet(branchInfo.address)
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }

                    // Clearing the saved camera position means the next nearby request uses the
                    // device location, unless the camera moves again before then.
                    cameraLatitude = 0.0
                    cameraLongitude = 0.0
                }
            }
        }
    }

    override fun getViewModel(): OnlineBookingViewModel = viewModel

    override fun onViewReady() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.nearbyBranches.observe(viewLifecycleOwner) { obj ->
            dismissLoading()
            showNearbyBranches(obj)
        }

        viewModel.nearbyBranchesError.observe(viewLifecycleOwner) { error ->
            dismissLoading()
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    // The saved camera position is cleared on error as well, just as after a
                    // successful draw.
                    cameraLatitude = 0.0
                    cameraLongitude = 0.0
                    val userMessage: String = error.userMessage
                    activity?.let { ToastHelper.showToast(it, userMessage, true) }
                }
            }
        }

        viewModel.branchInfoResponse.observe(viewLifecycleOwner) { obj ->
            if (obj is TLRPC.Vector) {
                // The as? cast checks only for ArrayList, not the element type. Any other list
                // type, like an empty one, hides the results.
                val objects = obj.objects as? ArrayList<MsbOnlineBooking.MsbBranch>
                if (!objects.isNullOrEmpty()) {
                    binding.searchResultContainer.visibleMe()
                    searchAdapter?.let {
                        // The adapter takes the reply's list itself, so a later clear() on adapter
                        // items also empties that list.
                        it.items = objects
                        it.notifyDataSetChanged()
                    }
                } else {
                    binding.searchResultContainer.hiddenMe()
                    searchAdapter?.let {
                        it.items?.clear()
                        it.notifyDataSetChanged()
                    }
                }
            }
        }

        viewModel.branchInfoError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                AndroidUtilities.runOnUIThread {
                    val userMessage: String = error.userMessage
                    activity?.let { ToastHelper.showToast(it, userMessage, true) }
                }
            }
        }
    }

    /**
     * Dismisses the showcase step on screen, marking it dismissed rather than skipped, and
     * animates it out if it is set to animate.
     */
    override fun onClose() {
        super.onClose()
        showcaseHelper?.currentView?.let { showcaseView ->
            showcaseView.wasSkipped = false
            showcaseView.wasDismissed = true
            if (showcaseView.shouldAnimate) {
                showcaseView.animateOut()
            } else {
                showcaseView.removeFromWindow()
            }
        }
    }

    /**
     * Does the same showcase teardown as onClose, so a step does not stay on the window after the
     * fragment is detached.
     */
    override fun onDetach() {
        super.onDetach()
        showcaseHelper?.currentView?.let { showcaseView ->
            showcaseView.wasSkipped = false
            showcaseView.wasDismissed = true
            if (showcaseView.shouldAnimate) {
                showcaseView.animateOut()
            } else {
                showcaseView.removeFromWindow()
            }
        }
    }


}
