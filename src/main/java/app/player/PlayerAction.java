/*
 * Implements the player screen's clickable actions as one Kotlin Function0 whose invoke switches
 * on an integer id and returns Unit. Most branches read or write AppPreferences and the static
 * state in PlaybackQueue, then update views reached through the fragment's PlayerBinding, or open
 * a dialog, a bottom sheet or another activity. Several branches build further PlayerAction
 * instances and invoke them or hand them off: the equalizer branch chains to id 15 or to a
 * not-available fallback, the song menu wires id 13, and id 0 schedules id 14 to move the banner
 * ad. Dialog branches inflate a layout, look up each required child in turn and throw, naming the
 * first one that is absent.
 */
package app.player;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.PresetReverb;
import android.media.audiofx.Virtualizer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.cyrenix.smartmusicplayer.activities.ActivityPlayingQueue;
import com.cyrenix.smartmusicplayer.activities.EqualizerActivity;
import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.service.MusicService;
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.Map;

import app.activity.BaseSongsFragment;
import ads.BannerSlot;
import ads.InterstitialContentCallback;
import ads.InterstitialSlot;
import app.effects.DebouncedClickListener;
import app.effects.DismissAction;
import app.effects.MenuActionInvoker;
import app.effects.SliderChangeListener;
import app.effects.UiUtilsKt;
import app.playback.PlaybackQueue;
import app.ui.LambdaDispatcher;
import app.util.ViewUtilsBase;
import app.util2.AppPreferences;
import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import kotlin.Unit;
import slider.SliderLabelFormatter;
import kotlin.jvm.functions.Function0;
import media.Song;
import com.google.android.exoplayer2.ExoPlayer;
import ui.MessageActionHandler;
import ui.binding.PlaybackSpeedBinding;
import ui.binding.PlayerBinding;
import ui.binding.SleepTimerBinding;
import ui.binding.SortDialogBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/** Runs one of the player screen's actions, chosen by the action id. */
public final class PlayerAction implements Function0
{
	/**
	 * Selects the branch in invoke; ids without a case, such as 16, fall to the default
	 * not-available toast.
	 */
	public final int actionId;
	
	/**
	 * Host screen; the view-changing branches cast its binding to PlayerBinding, so those branches
	 * need the fragment's view to exist.
	 */
	public final PlayerFragment fragment;
	
	/**
	 * Only stores both values; nothing runs until invoke.
	 */
	public PlayerAction(PlayerFragment fragment, int id)
	{
		this.actionId = id;
		this.fragment = fragment;
	}
	
	/**
	 * Runs the branch for actionId and returns Unit on every path that does not throw; branches
	 * that need an activity return early when the fragment is detached, while the dialog and menu
	 * branches throw NullPointerException if their layout lacks a required child.
	 */
	@Override
	public final Object invoke()
	{
		int id = this.actionId;
		PlayerFragment fragment = this.fragment;
		Unit unit = Unit.INSTANCE;
		
		int mode = PlayerFragment.DEFAULT_MODE;
		
		switch (id) {
			// Reached for id 16, which the equalizer branch uses as its fallback, and for any
			// other id without a case; the toast is shown only while an activity is attached.
			default: {
				FragmentActivity activity = fragment.getActivity();
				if (activity != null) {
					UiUtilsKt.showStringResToast(activity, R.string.equiizer_currently_not_available);
				}
				
				return unit;
			}
			// Opened by the equalizer branch after the audio effects have been attached to the
			// player's session.
			case 15: {
				fragment.startActivity(new Intent(
					fragment.getContext(), EqualizerActivity.class));
				return unit;
			}
			case 14: {
				// Moves the shared banner view into this screen's adsHolder. A View may have only
				// one parent, so it is first detached from wherever it is shown; addView would
				// throw otherwise.
				try {
					View adView = BannerSlot.adView;
					if (adView != null) {
						ViewParent parent = adView.getParent();
						if (parent != null) {
							((ViewGroup) parent).removeView(adView);
						}
						
						// Clearing the holder before adding keeps at most one child in it, even
						// when this branch runs again.
						ViewBinding holder = fragment.binding;
						((PlayerBinding) holder).adsHolder.removeAllViews();
						ViewBinding holder1 = fragment.binding;
						((PlayerBinding) holder1).adsHolder.addView(adView);
						ViewBinding holder2 = fragment.binding;
						View adsHolder = ((PlayerBinding) holder2).adsHolder;
						Map viewCache = UiUtilsKt.viewCache;
						adsHolder.setVisibility(View.VISIBLE);
					}
				} catch (Exception ignored) {
					// failures while moving the banner into the player are ignored
				}
				return unit;
			}
			// Shows the drive-mode button and hides the back button and both options controls; id
			// 4 applies the reverse visibility.
			case 13: {
				ViewBinding holder = fragment.binding;
				PlayerBinding binding = (PlayerBinding) holder;
				RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
				if (adapter != null) {
					// Rebinds the row at the queue's current index so the list reflects the mode
					// change; skipped when no adapter is set.
					adapter.notifyItemChanged(PlaybackQueue.currentIndex());
				}
				
				View btnDriveMode = binding.btnDriveMode;
				Map viewCache = UiUtilsKt.viewCache;
				btnDriveMode.setVisibility(View.VISIBLE);
				View playerOptions = binding.playerOptions;
				playerOptions.setVisibility(View.GONE);
				View btnBack = binding.btnBack;
				btnBack.setVisibility(View.GONE);
				View btnPlayerOptions = binding.btnPlayerOptions;
				btnPlayerOptions.setVisibility(View.GONE);
				return unit;
			}
			// The three repeat branches write both flags together: 9 sets one-song loop, 11 sets
			// queue repeat and 12 clears both, so after any of them no more than one flag is true.
			case 12: {
				FragmentActivity activity = fragment.getActivity();
				if (activity != null) {
					String message = fragment.getString(R.string.repeat_off);
					UiUtilsKt.showToast(activity, 0, message);
				}
				
				AppPreferences.setSingleSongLoop(false);
				AppPreferences.setRepeatQueue(false);
				// Refreshes the icon from the saved flags, so the preference writes must come
				// first.
				fragment.updateRepeatIcon();
				
				return unit;
			}
			case 11: {
				FragmentActivity activity = fragment.getActivity();
				if (activity != null) {
					String message = fragment.getString(R.string.repeat_queue);
					UiUtilsKt.showToast(activity, 0, message);
				}
				
				AppPreferences.setSingleSongLoop(false);
				AppPreferences.setRepeatQueue(true);
				fragment.updateRepeatIcon();
				
				return unit;
			}
			case 10: {
				// Flips the stored shuffle flag; the flag is read again afterwards to pick the
				// toast, e.g. off becomes on and the shuffle_on text is shown.
				AppPreferences.setShuffleOn(!AppPreferences.isShuffleOn());
				if (AppPreferences.isShuffleOn()) {
					FragmentActivity activity = fragment.getActivity();
					if (activity != null) {
						String message = fragment.getString(R.string.shuffle_on);
						UiUtilsKt.showToast(activity, 0, message);
					}
				} else {
					FragmentActivity activity = fragment.getActivity();
					if (activity != null) {
						String message = fragment.getString(R.string.shuffle_off);
						UiUtilsKt.showToast(activity, 0, message);
					}
				}
				
				// The same icon refresh runs after a shuffle change.
				fragment.updateRepeatIcon();
				return unit;
			}
			case 9: {
				FragmentActivity activity = fragment.getActivity();
				if (activity != null) {
					String message = fragment.getString(R.string.repeat_1_song);
					UiUtilsKt.showToast(activity, 0, message);
				}
				
				AppPreferences.setSingleSongLoop(true);
				AppPreferences.setRepeatQueue(false);
				fragment.updateRepeatIcon();
				
				return unit;
			}
			// Builds the playback speed and pitch dialog.
			case 8: {
				FragmentActivity activity = fragment.getActivity();
				if (activity == null) {
					return unit;
				}
				
				ThemeStyle style = AppPreferences.getNowPlayingScreen();
				AlertDialog.Builder builder = new AlertDialog.Builder(activity, 0);
				View view = activity.getLayoutInflater().inflate(R.layout.dialog_playback_speed, null, false);
				// missingId is moved to the next id before each lookup, so when a lookup returns
				// null the thrown message names that view; e.g. if btnSave is absent, missingId
				// already holds R.id.btnSave.
				int missingId = R.id.btnCancel;
				MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnCancel);
				if (btnCancel != null) {
					missingId = R.id.btnSave;
					MaterialButton btnSave = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnSave);
					if (btnSave != null) {
						missingId = R.id.sliderPitch;
						Slider sliderPitch = (Slider) ViewBindings.findChildViewById(view, R.id.sliderPitch);
						if (sliderPitch != null) {
							missingId = R.id.sliderSpeed;
							Slider sliderSpeed = (Slider) ViewBindings.findChildViewById(view, R.id.sliderSpeed);
							if (sliderSpeed != null) {
								missingId = R.id.tvChangePitch;
								TextView tvChangePitch = (TextView) ViewBindings.findChildViewById(view, R.id.tvChangePitch);
								if (tvChangePitch != null) {
									missingId = R.id.tvChangeSpeed;
									TextView tvChangeSpeed = (TextView) ViewBindings.findChildViewById(view, R.id.tvChangeSpeed);
									if (tvChangeSpeed != null) {
										missingId = R.id.tvPitchValue;
										TextView tvPitchValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvPitchValue);
										if (tvPitchValue != null) {
											missingId = R.id.tvPlayBack;
											TextView tvPlayBack = (TextView) ViewBindings.findChildViewById(view, R.id.tvPlayBack);
											if (tvPlayBack != null) {
												missingId = R.id.tvSpeedValue;
												TextView tvSpeedValue = (TextView) ViewBindings.findChildViewById(view, R.id.tvSpeedValue);
												if (tvSpeedValue != null) {
													ConstraintLayout root = (ConstraintLayout) view;
													PlaybackSpeedBinding speedBinding = new PlaybackSpeedBinding(root, btnCancel, btnSave, sliderPitch, sliderSpeed, tvChangePitch, tvChangeSpeed, tvPitchValue, tvPlayBack, tvSpeedValue);
													builder.setView(root);
													AlertDialog dialog = builder.create();
													// Not cancelable, so back presses and outside taps
													// leave it open; only the two buttons get handlers
													// that receive the dialog.
													dialog.setCancelable(false);
													// Width is 85 percent of the screen width,
													// truncated: a 1080-pixel-wide display gives 918
													// pixels.
													int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85);
													Window window = dialog.getWindow();
													// -2 is WRAP_CONTENT, so the height follows the
													// content.
													window.setLayout(width, -2);
													ViewUtilsBase.applyDialogBackground(dialog, style);
													dialog.show();
													UiUtilsKt.setTextViewColor(tvPlayBack, style.getTitleColor());
													UiUtilsKt.setTextViewColor(tvChangeSpeed, style.getHeadingColor());
													UiUtilsKt.setTextViewColor(tvChangePitch, style.getHeadingColor());
													UiUtilsKt.setTextViewColor(tvSpeedValue, style.getSubHeadingColor());
													UiUtilsKt.setTextViewColor(tvPitchValue, style.getSubHeadingColor());
													UiUtilsKt.setTextViewColor(btnCancel, style.getHeadingColor());
													// On the white theme the Save label uses the fixed
													// heading color resource instead of the theme's
													// heading color.
													UiUtilsKt.setTextViewColor(btnSave,
														style == ThemeStyle.ColorWhite ? R.color.heading_color : style.getHeadingColor());
													UiUtilsKt.setButtonTintIfNotDefault(btnSave, style, style.getColorPrimary());
													UiUtilsKt.styleSlider(sliderSpeed, style);
													UiUtilsKt.styleSlider(sliderPitch, style);
													// Both labels and sliders start from stored values;
													// pitch falls back to 1.0 when PLAYBACK_PITCH was
													// never saved.
													tvSpeedValue.setText(String.valueOf(AppPreferences.getPlaybackSpeed()));
													SharedPreferences preferences = AppPreferences.sharedPreferences;
													tvPitchValue.setText(String.valueOf(preferences.getFloat("PLAYBACK_PITCH", 1.0F)));
													sliderPitch.setValue(preferences.getFloat("PLAYBACK_PITCH", 1.0F));
													sliderSpeed.setValue(AppPreferences.getPlaybackSpeed());
													// The two listeners share the binding and activity
													// and differ only in their mode number: 0 on the
													// speed slider and 1 on the pitch slider.
													sliderSpeed.addOnChangeListener(new SliderChangeListener(speedBinding, activity, 0));
													sliderPitch.addOnChangeListener(new SliderChangeListener(speedBinding, activity, 1));
													// Save receives both the binding and the dialog;
													// both buttons' handlers are wrapped in
													// DebouncedClickListener.
													LambdaDispatcher saveAction = new LambdaDispatcher(10, speedBinding, dialog);
													btnSave.setOnClickListener(new DebouncedClickListener(saveAction));
													DismissAction dismissAction = new DismissAction(dialog, 1);
													btnCancel.setOnClickListener(new DebouncedClickListener(dismissAction));
													return unit;
												}
											}
										}
									}
								}
							}
						}
					}
				}
				
				// Reached only when a lookup failed; getResourceName turns the id into its full
				// resource name for the message.
				String resourceName = view.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			// Attaches equalizer, bass boost, virtualizer and preset reverb to the player's audio
			// session, stores them in EqualizerActivity's static fields, then opens that screen.
			case 7: {
				MusicService service = PlaybackQueue.service;
				int sessionId;
				// -1 marks no usable session: either there is no service, or reading the session
				// id threw.
				if (service != null) {
					try {
						ExoPlayer player = service.exoPlayer;
						sessionId = player.getAudioSessionId();
					} catch (Exception e) {
						sessionId = -1;
					}
				} else {
					sessionId = -1;
				}
				
				// Id 15 opens the equalizer screen; id 16 has no case, so it shows the
				// not-available toast from the default branch.
				PlayerAction openEqualizer = new PlayerAction(fragment, 15);
				PlayerAction showUnavailable = new PlayerAction(fragment, 16);
				if (sessionId == -1) {
					showUnavailable.invoke();
				} else {
					try {
						Equalizer previous = EqualizerActivity.equalizer;
						// Each effect is created with priority 1 on the session. If any
						// constructor throws, the fallback toast is shown and the screen is not
						// opened; effects created before the failure stay in the fields.
						EqualizerActivity.equalizer = new Equalizer(1, sessionId);
						EqualizerActivity.bassBoost = new BassBoost(1, sessionId);
						EqualizerActivity.virtualizer = new Virtualizer(1, sessionId);
						EqualizerActivity.presetReverb = new PresetReverb(1, sessionId);
						openEqualizer.invoke();
					} catch (Exception e) {
						showUnavailable.invoke();
					}
				}
				
				return unit;
			}
			// Shows an interstitial ad when possible, with a follow-up handler built for this
			// activity.
			case 6: {
				FragmentActivity activity = fragment.getActivity();
				if (activity == null) {
					return unit;
				}
				
				// When enabled and an ad is loaded, the ad is shown and its content callback hands
				// control to afterAd; with no loaded ad, afterAd runs at once with false.
				if (InterstitialSlot.enabled) {
					MessageActionHandler afterAd = new MessageActionHandler(activity, 1);
					InterstitialAd ad = InterstitialSlot.ad;
					if (ad != null) {
						ad.setFullScreenContentCallback(new InterstitialContentCallback(1, afterAd));
						ad.show(activity);
					} else {
						afterAd.invoke(Boolean.FALSE);
					}
				} else {
					// When disabled, the flag is set so the next call takes the branch above, and
					// the host is asked to show an interstitial itself; the host must be a
					// MainActivity or the cast throws.
					InterstitialSlot.enabled = true;
					((MainActivity) activity).showInterstitial(false);
				}
				
				return unit;
			}
			case 5: {
				fragment.startActivity(new Intent(fragment.getContext(), ActivityPlayingQueue.class));
				return unit;
			}
			// Reverse of id 13: hides the drive-mode button and shows the back button and both
			// options controls.
			case 4: {
				ViewBinding holder = fragment.binding;
				PlayerBinding binding = (PlayerBinding) holder;
				RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
				if (adapter != null) {
					adapter.notifyItemChanged(PlaybackQueue.currentIndex());
				}
				
				View btnDriveMode = binding.btnDriveMode;
				Map viewCache = UiUtilsKt.viewCache;
				btnDriveMode.setVisibility(View.GONE);
				View playerOptions = binding.playerOptions;
				playerOptions.setVisibility(View.VISIBLE);
				View btnBack = binding.btnBack;
				btnBack.setVisibility(View.VISIBLE);
				View btnPlayerOptions = binding.btnPlayerOptions;
				btnPlayerOptions.setVisibility(View.VISIBLE);
				return unit;
			}
			// Opens a bottom sheet of actions for the song playing now; the song is read before
			// the sheet is built, so each item acts on that song even if playback moves on.
			case 3: {
				Song song = PlaybackQueue.currentSong();
				FragmentActivity activity = fragment.getActivity();
				if (activity == null) {
					return unit;
				}
				
				ThemeStyle style = AppPreferences.getNowPlayingScreen();
				// Drive mode reuses id 13; the other four items use SongMenuAction with numbers 0
				// to 3 for details, share, ringtone and delete. They are only built here and run
				// on click.
				PlayerAction driveModeAction = new PlayerAction(fragment, 13);
				SongMenuAction detailsAction = new SongMenuAction(fragment, song, 0);
				SongMenuAction shareAction = new SongMenuAction(fragment, song, 1);
				SongMenuAction ringtoneAction = new SongMenuAction(fragment, song, 2);
				SongMenuAction deleteAction = new SongMenuAction(fragment, song, 3);
				BottomSheetDialog sheet = new BottomSheetDialog(activity);
				View view = activity.getLayoutInflater().inflate(R.layout.current_playing_song_menu, null, false);
				// Uses the same missingId pattern as the dialogs; navigationBar and topLine are
				// only checked for presence and not kept.
				int missingId = R.id.btnDelete;
				View found = ViewBindings.findChildViewById(view, R.id.btnDelete);
				if (found != null) {
					SortDialogBinding deleteItem = SortDialogBinding.bind(found);
					missingId = R.id.btnDetails;
					found = ViewBindings.findChildViewById(view, R.id.btnDetails);
					if (found != null) {
						SortDialogBinding detailsItem = SortDialogBinding.bind(found);
						missingId = R.id.btnDriveMode;
						found = ViewBindings.findChildViewById(view, R.id.btnDriveMode);
						if (found != null) {
							SortDialogBinding driveModeItem = SortDialogBinding.bind(found);
							missingId = R.id.btnRingtone;
							found = ViewBindings.findChildViewById(view, R.id.btnRingtone);
							if (found != null) {
								SortDialogBinding ringtoneItem = SortDialogBinding.bind(found);
								missingId = R.id.btnShare;
								found = ViewBindings.findChildViewById(view, R.id.btnShare);
								if (found != null) {
									SortDialogBinding shareItem = SortDialogBinding.bind(found);
									missingId = R.id.navigationBar;
									if ((NavigationBarView) ViewBindings.findChildViewById(view, R.id.navigationBar) != null) {
										missingId = R.id.topLine;
										if (ViewBindings.findChildViewById(view, R.id.topLine) != null) {
											ConstraintLayout root = (ConstraintLayout) view;
											// The sheet is shown first, and the background is
											// applied to the root afterwards.
											sheet.setContentView(root);
											sheet.show();
											ViewUtilsBase.applyBottomSheetBackground(root, style);
											
											// Each item binding exposes its icon as primaryView
											// and its label as secondaryView; the drive item's
											// label takes the theme heading color.
											ImageView driveIcon = (ImageView) driveModeItem.primaryView;
											driveIcon.setImageResource(R.drawable.ic_drive_mode);
											UiUtilsKt.setImageTintColorStateList(driveIcon, style.getDialogButtonBackgroundColor());
											ThemeStyle white = ThemeStyle.ColorWhite;
											// On the white theme, icons take the heading color
											// rather than the icon color.
											UiUtilsKt.setImageTintColor(driveIcon,
												style == white ? style.getHeadingColor() : style.getIconColor());
											TextView driveText = (TextView) driveModeItem.secondaryView;
											UiUtilsKt.setTextViewColor(driveText, style.getHeadingColor());
											driveText.setText(activity.getString(R.string.drive_mode));
											ConstraintLayout driveRoot = driveModeItem.rootLayout;
											// Each item's click goes to MenuActionInvoker with its
											// action, the sheet and a distinct number from 1 to 5.
											UiUtilsKt.setOnClickTracked(driveRoot, new MenuActionInvoker(driveModeAction, sheet, 1));
											
											ImageView shareIcon = (ImageView) shareItem.primaryView;
											shareIcon.setImageResource(R.drawable.ic_share);
											UiUtilsKt.setImageTintColor(shareIcon,
												style == white ? style.getHeadingColor() : style.getIconColor());
											UiUtilsKt.setImageTintColorStateList(shareIcon, style.getDialogButtonBackgroundColor());
											TextView shareText = (TextView) shareItem.secondaryView;
											org.jaudiotagger.audio.mp3.a_2.h(shareText, "tvSongOption", style, shareText);
											ConstraintLayout shareRoot = shareItem.rootLayout;
											UiUtilsKt.setOnClickTracked(shareRoot, new MenuActionInvoker(shareAction, sheet, 2));
											shareText.setText(activity.getString(R.string.action_share));
											
											ImageView detailsIcon = (ImageView) detailsItem.primaryView;
											detailsIcon.setImageResource(R.drawable.ic_details);
											UiUtilsKt.setImageTintColor(detailsIcon,
												style == white ? style.getHeadingColor() : style.getIconColor());
											UiUtilsKt.setImageTintColorStateList(detailsIcon, style.getDialogButtonBackgroundColor());
											TextView detailsText = (TextView) detailsItem.secondaryView;
											org.jaudiotagger.audio.mp3.a_2.h(detailsText, "tvSongOption", style, detailsText);
											ConstraintLayout detailsRoot = detailsItem.rootLayout;
											UiUtilsKt.setOnClickTracked(detailsRoot, new MenuActionInvoker(detailsAction, sheet, 3));
											detailsText.setText(activity.getString(R.string.details));
											
											ImageView ringtoneIcon = (ImageView) ringtoneItem.primaryView;
											ringtoneIcon.setImageResource(R.drawable.ic_ringtone);
											UiUtilsKt.setImageTintColor(ringtoneIcon,
												style == white ? style.getHeadingColor() : style.getIconColor());
											UiUtilsKt.setImageTintColorStateList(ringtoneIcon, style.getDialogButtonBackgroundColor());
											TextView ringtoneText = (TextView) ringtoneItem.secondaryView;
											org.jaudiotagger.audio.mp3.a_2.h(ringtoneText, "tvSongOption", style, ringtoneText);
											ConstraintLayout ringtoneRoot = ringtoneItem.rootLayout;
											UiUtilsKt.setOnClickTracked(ringtoneRoot, new MenuActionInvoker(ringtoneAction, sheet, 4));
											ringtoneText.setText(activity.getString(R.string.action_set_as_ringtone));
											
											// The delete item is styled apart from the others: its
											// icon gets no explicit tint color, and its label uses
											// the fixed delete color resource.
											ImageView deleteIcon = (ImageView) deleteItem.primaryView;
											deleteIcon.setImageResource(R.drawable.ic_delete);
											UiUtilsKt.setImageTintColorStateList(deleteIcon, style.getDialogButtonBackgroundColor());
											TextView deleteText = (TextView) deleteItem.secondaryView;
											UiUtilsKt.setTextViewColor(deleteText, R.color.delete_icon_color);
											ConstraintLayout deleteRoot = deleteItem.rootLayout;
											UiUtilsKt.setOnClickTracked(deleteRoot, new MenuActionInvoker(deleteAction, sheet, 5));
											deleteText.setText(activity.getString(R.string.action_delete_from_device));
											return unit;
										}
									}
								}
							}
						}
					}
				}
				
				String resourceName = view.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			// Builds the sleep timer dialog with the same lookup, sizing and non-cancelable setup
			// as the speed dialog.
			case 2: {
				FragmentActivity activity = fragment.getActivity();
				if (activity == null) {
					return unit;
				}
				
				ThemeStyle style = AppPreferences.getNowPlayingScreen();
				AlertDialog.Builder builder = new AlertDialog.Builder(activity, 0);
				View view = activity.getLayoutInflater().inflate(R.layout.dialog_sleep_timer, null, false);
				int missingId = R.id.btnCancel;
				MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnCancel);
				if (btnCancel != null) {
					missingId = R.id.btnStart;
					MaterialButton btnStart = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btnStart);
					if (btnStart != null) {
						missingId = R.id.imgFinish;
						ImageView imgFinish = (ImageView) ViewBindings.findChildViewById(view, R.id.imgFinish);
						if (imgFinish != null) {
							missingId = R.id.slider;
							Slider slider = (Slider) ViewBindings.findChildViewById(view, R.id.slider);
							if (slider != null) {
								missingId = R.id.tvFinish;
								TextView tvFinish = (TextView) ViewBindings.findChildViewById(view, R.id.tvFinish);
								if (tvFinish != null) {
									missingId = R.id.tvSleepTime;
									TextView tvSleepTime = (TextView) ViewBindings.findChildViewById(view, R.id.tvSleepTime);
									if (tvSleepTime != null) {
										missingId = R.id.tvSleepTimer;
										TextView tvSleepTimer = (TextView) ViewBindings.findChildViewById(view, R.id.tvSleepTimer);
										if (tvSleepTimer != null) {
											SleepTimerBinding timerBinding = new SleepTimerBinding((ConstraintLayout) view, btnCancel, btnStart, imgFinish, slider, tvFinish, tvSleepTime, tvSleepTimer);
											builder.setView(timerBinding.getRoot());
											AlertDialog dialog = builder.create();
											dialog.setCancelable(false);
											int width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.85);
											Window window = dialog.getWindow();
											window.setLayout(width, -2);
											ViewUtilsBase.applyDialogBackground(dialog, style);
											dialog.show();
											UiUtilsKt.styleSlider(slider, style);
											UiUtilsKt.setTextViewColor(tvSleepTimer, style.getTitleColor());
											UiUtilsKt.setTextViewColor(tvSleepTime, style.getHeadingColor());
											UiUtilsKt.setTextViewColor(btnCancel, style.getHeadingColor());
											UiUtilsKt.setTextViewColor(btnStart,
												style == ThemeStyle.ColorWhite ? R.color.heading_color : style.getHeadingColor());
											UiUtilsKt.setButtonTintIfNotDefault(btnStart, style, style.getColorPrimary());
											Object[] formatArgs = new Object[1];
											SharedPreferences preferences = AppPreferences.sharedPreferences;
											// stored in milliseconds, shown in minutes
											float minutes = preferences.getLong("PLAYBACK_SLEEP_TIME", 1200000L) / 60000.0F;
											// The default of 1,200,000 ms gives 20.0 minutes. The
											// label casts to long, so 90,000 ms sets the slider to
											// 1.5 but shows the text as 1.
											slider.setValue(minutes);
											formatArgs[0] = (long) minutes;
											tvSleepTime.setText(activity.getString(R.string.sleep_time_text, formatArgs));
											// FINISH_LAST_SONG defaults to true; the radio image
											// and label color show the stored choice, checked in
											// the primary color or unchecked in the line color.
											if (preferences.getBoolean("FINISH_LAST_SONG", true)) {
												UiUtilsKt.setTextViewColor(tvFinish, style.getHeadingColor());
												Context context = imgFinish.getContext();
												imgFinish.setImageDrawable(UiUtilsKt.getTintedDrawable(context, R.drawable.ic_baseline_radio_button_checked, style.getColorPrimary()));
											} else {
												UiUtilsKt.setTextViewColor(tvFinish, style.getSubHeadingColor());
												Context context = imgFinish.getContext();
												imgFinish.setImageDrawable(UiUtilsKt.getTintedDrawable(context, R.drawable.ic_baseline_radio_button_unchecked, style.getLineColor()));
											}
											
											DismissAction dismissAction = new DismissAction(dialog, 3);
											btnCancel.setOnClickListener(new DebouncedClickListener(dismissAction));
											LambdaDispatcher startAction = new LambdaDispatcher(11, timerBinding, dialog);
											btnStart.setOnClickListener(new DebouncedClickListener(startAction));
											// The slider listener uses mode 2 and the label
											// formatter uses number 7; tapping the finish text
											// runs LambdaDispatcher 12 with the binding and theme.
											slider.addOnChangeListener(new SliderChangeListener(timerBinding, activity, 2));
											slider.setLabelFormatter(new SliderLabelFormatter(activity, 7));
											UiUtilsKt.setOnClickTracked(tvFinish, new LambdaDispatcher(12, timerBinding, style));
											return unit;
										}
									}
								}
							}
						}
					}
				}
				
				// Reached only when a lookup failed, naming the first missing view.
				String resourceName = view.getResources().getResourceName(missingId);
				throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
			}
			case 1: {
				// Passes a one-element list holding the current song to the shared add-songs
				// routine.
				BaseSongsFragment.addSongs(fragment, ViewUtilsBase.arrayListOf(new Song[]{PlaybackQueue.currentSong()}));
				return unit;
			}
			// Id 0 has no statements and leaves the switch; it is the only path that reaches the
			// code below.
			case 0: 
		}
		
		// Hands id 14 to runIfFragmentActive, so the banner is moved through that helper rather
		// than directly.
		UiUtilsKt.runIfFragmentActive(fragment, new PlayerAction(fragment, 14));
		return unit;
	}
}
