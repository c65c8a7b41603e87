/*
 * Holds typed references to the audio settings screen's views so callers can reach them without
 * repeated lookups. inflate builds the layout detached from its parent, looks up each required
 * child by id in a fixed order, and passes them all to the constructor. The inflated root becomes
 * rootLayout, which getRoot returns. Any child that is absent stops construction with a
 * NullPointerException naming its resource, so inflate never returns a binding with a null view
 * field. Every field is final and assigned once, so the references cannot change after
 * construction.
 */
package ui.binding;

import static androidx.viewbinding.ViewBindings.findChildViewById;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for audio_settings_layout.xml
public final class AudioSettingsBinding implements ViewBinding {
	public final ConstraintLayout rootLayout;
	public final View autoPlayDivider;
	public final View bluetoothPlaybackDivider;
	public final ConstraintLayout containerAutoPause;
	public final ConstraintLayout containerAutoplay;
	public final ConstraintLayout containerBluetooth;
	public final ConstraintLayout containerEqualizer;
	public final View equalizerDivider;
	public final ImageView icEqualizerNext;
	public final MaterialSwitch switchAutoPause;
	public final MaterialSwitch switchAutoplay;
	public final MaterialSwitch switchBluetooth;
	public final TextView tvAudioHeading;
	public final TextView tvAutoPause;
	public final TextView tvAutoPauseDesc;
	public final TextView tvAutoplay;
	public final TextView tvAutoplayDesc;
	public final TextView tvBluetooth;
	public final TextView tvBluetoothDesc;
	public final TextView tvEqualizer;
	public final View viewHeading;

	/**
	 * Stores each argument unchanged in the field of the same name. Nothing is checked here, so
	 * null checks happen only in inflate, and a caller using this constructor directly must pass
	 * non-null views itself.
	 */
	public AudioSettingsBinding(ConstraintLayout rootLayout, View autoPlayDivider, View bluetoothPlaybackDivider, ConstraintLayout containerAutoPause, ConstraintLayout containerAutoplay, ConstraintLayout containerBluetooth, ConstraintLayout containerEqualizer, View equalizerDivider, ImageView icEqualizerNext, MaterialSwitch switchAutoPause, MaterialSwitch switchAutoplay, MaterialSwitch switchBluetooth, TextView tvAudioHeading, TextView tvAutoPause, TextView tvAutoPauseDesc, TextView tvAutoplay, TextView tvAutoplayDesc, TextView tvBluetooth, TextView tvBluetoothDesc, TextView tvEqualizer, View viewHeading) {
		this.rootLayout = rootLayout;
		this.autoPlayDivider = autoPlayDivider;
		this.bluetoothPlaybackDivider = bluetoothPlaybackDivider;
		this.containerAutoPause = containerAutoPause;
		this.containerAutoplay = containerAutoplay;
		this.containerBluetooth = containerBluetooth;
		this.containerEqualizer = containerEqualizer;
		this.equalizerDivider = equalizerDivider;
		this.icEqualizerNext = icEqualizerNext;
		this.switchAutoPause = switchAutoPause;
		this.switchAutoplay = switchAutoplay;
		this.switchBluetooth = switchBluetooth;
		this.tvAudioHeading = tvAudioHeading;
		this.tvAutoPause = tvAutoPause;
		this.tvAutoPauseDesc = tvAutoPauseDesc;
		this.tvAutoplay = tvAutoplay;
		this.tvAutoplayDesc = tvAutoplayDesc;
		this.tvBluetooth = tvBluetooth;
		this.tvBluetoothDesc = tvBluetoothDesc;
		this.tvEqualizer = tvEqualizer;
		this.viewHeading = viewHeading;
	}

	/**
	 * Satisfies ViewBinding by returning the top of the inflated tree; when the binding comes from
	 * inflate, every other field is a descendant of this view.
	 */
	@Override
	public View getRoot() {
		return rootLayout;
	}

	public static AudioSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		// Passing false for attachToRoot means the parent only supplies layout parameters and the
		// returned root is not added to it, so the caller or a container such as a RecyclerView
		// adapter must add it.
		View root = inflater.inflate(R.layout.audio_settings_layout, parent, false);
		// Holds the id of the lookup in progress, so after a break it still names the view that
		// was missing.
		int id;
		// Breaking out of this labeled block skips the return and falls through to the throw
		// below; the block is otherwise left only by returning a complete binding.
		missingId: {
			id = R.id.autoPlayDivider;
			View autoPlayDivider = findChildViewById(root, id);
			if (autoPlayDivider == null) break missingId;

			id = R.id.bluetoothPlaybackDivider;
			View bluetoothPlaybackDivider = findChildViewById(root, id);
			if (bluetoothPlaybackDivider == null) break missingId;

			id = R.id.containerAutoPause;
			// The casts trust the layout: a view found under this id but of another type throws
			// ClassCastException here rather than the NullPointerException below.
			ConstraintLayout containerAutoPause = (ConstraintLayout) findChildViewById(root, id);
			if (containerAutoPause == null) break missingId;

			id = R.id.containerAutoplay;
			ConstraintLayout containerAutoplay = (ConstraintLayout) findChildViewById(root, id);
			if (containerAutoplay == null) break missingId;

			id = R.id.containerBluetooth;
			ConstraintLayout containerBluetooth = (ConstraintLayout) findChildViewById(root, id);
			if (containerBluetooth == null) break missingId;

			id = R.id.containerEqualizer;
			ConstraintLayout containerEqualizer = (ConstraintLayout) findChildViewById(root, id);
			if (containerEqualizer == null) break missingId;

			id = R.id.equalizerDivider;
			View equalizerDivider = findChildViewById(root, id);
			if (equalizerDivider == null) break missingId;

			id = R.id.icEqualizerNext;
			ImageView icEqualizerNext = (ImageView) findChildViewById(root, id);
			if (icEqualizerNext == null) break missingId;

			id = R.id.switchAutoPause;
			MaterialSwitch switchAutoPause = (MaterialSwitch) findChildViewById(root, id);
			if (switchAutoPause == null) break missingId;

			id = R.id.switchAutoplay;
			MaterialSwitch switchAutoplay = (MaterialSwitch) findChildViewById(root, id);
			if (switchAutoplay == null) break missingId;

			id = R.id.switchBluetooth;
			MaterialSwitch switchBluetooth = (MaterialSwitch) findChildViewById(root, id);
			if (switchBluetooth == null) break missingId;

			id = R.id.tvAudioHeading;
			TextView tvAudioHeading = (TextView) findChildViewById(root, id);
			if (tvAudioHeading == null) break missingId;

			id = R.id.tvAutoPause;
			TextView tvAutoPause = (TextView) findChildViewById(root, id);
			if (tvAutoPause == null) break missingId;

			id = R.id.tvAutoPauseDesc;
			TextView tvAutoPauseDesc = (TextView) findChildViewById(root, id);
			if (tvAutoPauseDesc == null) break missingId;

			id = R.id.tvAutoplay;
			TextView tvAutoplay = (TextView) findChildViewById(root, id);
			if (tvAutoplay == null) break missingId;

			id = R.id.tvAutoplayDesc;
			TextView tvAutoplayDesc = (TextView) findChildViewById(root, id);
			if (tvAutoplayDesc == null) break missingId;

			id = R.id.tvBluetooth;
			TextView tvBluetooth = (TextView) findChildViewById(root, id);
			if (tvBluetooth == null) break missingId;

			id = R.id.tvBluetoothDesc;
			TextView tvBluetoothDesc = (TextView) findChildViewById(root, id);
			if (tvBluetoothDesc == null) break missingId;

			id = R.id.tvEqualizer;
			TextView tvEqualizer = (TextView) findChildViewById(root, id);
			if (tvEqualizer == null) break missingId;

			id = R.id.viewHeading;
			View viewHeading = findChildViewById(root, id);
			if (viewHeading == null) break missingId;

			// The root is cast to ConstraintLayout only after every child is found, so a missing
			// child is reported before a wrong root type would be.
			return new AudioSettingsBinding((ConstraintLayout) root, autoPlayDivider, bluetoothPlaybackDivider, containerAutoPause, containerAutoplay, containerBluetooth, containerEqualizer, equalizerDivider, icEqualizerNext, switchAutoPause, switchAutoplay, switchBluetooth, tvAudioHeading, tvAutoPause, tvAutoPauseDesc, tvAutoplay, tvAutoplayDesc, tvBluetooth, tvBluetoothDesc, tvEqualizer, viewHeading);
		}
		// Example: if the layout lacks containerBluetooth, the first four lookups succeed, id
		// still holds R.id.containerBluetooth when the break happens, and the message ends with
		// its full resource name in the form package:id/containerBluetooth.
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
