/*
 * Binds a song list row: a circular song image, title and artist text and an options icon under a
 * ConstraintLayout root. Every view is stored under two names, so code written against either
 * naming reads the same objects. inflate builds the row for a given parent, requires all four
 * children and returns variant 0.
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

import de.hdodenhof.circleimageview.CircleImageView;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for row_songs.xml
public final class SongRowBinding implements ViewBinding {
	// Layout variant this binding was created with
	public final int variant;
	public final ConstraintLayout rootLayout;
	// The same root, under the name the row holders read.
	public final ConstraintLayout rootView;
	public final ConstraintLayout containerSongs;
	public final CircleImageView imgSong;
	public final TextView tvSongTitle;
	public final TextView tvArtist;
	public final ImageView imgOptions;
	// Names other callers use for the same views.
	public final ConstraintLayout contentLayout;
	public final CircleImageView songImage;
	public final ImageView optionsImage;
	public final TextView artistText;
	public final TextView songTitleText;

	/**
	 * The argument order is options image, song image, artist, title, which differs from the field
	 * order. Each alias is assigned from the same parameter as its main field.
	 */
	public SongRowBinding(
			ConstraintLayout rootLayout,
			ConstraintLayout containerSongs,
			ImageView imgOptions,
			CircleImageView imgSong,
			TextView tvArtist,
			TextView tvSongTitle,
			int variant) {
		this.variant = variant;
		this.rootLayout = rootLayout;
		this.rootView = rootLayout;
		this.containerSongs = containerSongs;
		this.imgOptions = imgOptions;
		this.imgSong = imgSong;
		this.tvArtist = tvArtist;
		this.tvSongTitle = tvSongTitle;
		this.contentLayout = containerSongs;
		this.songImage = imgSong;
		this.optionsImage = imgOptions;
		this.artistText = tvArtist;
		this.songTitleText = tvSongTitle;
	}

	@Override
	public ConstraintLayout getRoot() {
		return rootLayout;
	}

	public static SongRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		View root = inflater.inflate(R.layout.row_songs, parent, false);
		// The root is cast before any lookup, so a layout with another top element fails with
		// ClassCastException before missing children are checked.
		ConstraintLayout container = (ConstraintLayout) root;
		int id;
		missingId: {
			id = R.id.imgOptions;
			ImageView imgOptions = (ImageView) findChildViewById(root, id);
			if (imgOptions == null) break missingId;

			id = R.id.imgSong;
			CircleImageView imgSong = (CircleImageView) findChildViewById(root, id);
			if (imgSong == null) break missingId;

			id = R.id.tvArtist;
			TextView tvArtist = (TextView) findChildViewById(root, id);
			if (tvArtist == null) break missingId;

			id = R.id.tvSongTitle;
			TextView tvSongTitle = (TextView) findChildViewById(root, id);
			if (tvSongTitle == null) break missingId;

			// The root is passed twice, so for bindings made here containerSongs and contentLayout
			// are the same object as rootLayout and rootView.
			return new SongRowBinding(container, container, imgOptions, imgSong, tvArtist, tvSongTitle, 0);
		}
		String missingId = root.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public ConstraintLayout getRootLayout() {
		return rootLayout;
	}
}
