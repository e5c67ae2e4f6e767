/*
 * ArrayAdapter that shows one row per Myfriend, with the name and a favourite button. getView
 * inflates a new row on each call and sets the button icon from the friend's active flag. A click
 * flips the flag, saves it through DataManager, shows a toast and refreshes the list.
 * friendNameText and btnFavori hold the views of the row built most recently.
 */
package com.Belrafen.Video.Recovery.Helper.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.Belrafen.Video.Recovery.Helper.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
		
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// convertView is ignored and a new row is inflated every time, which is why the ViewHolder
		// lint warning is suppressed.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);

		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		
		final Myfriend friend = values.get(position);

		friendNameText.setText(friend.firstname + " " + friend.lastname);
		friendNameText.setSingleLine();
		// Sets the icon from this row's current state before the click listener is attached.
		favoriButton(friend.active);

		btnFavori.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}
	
	
	private void manageFavoriButton(Myfriend friend) {
		if (friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.message_friend_removed),
					Toast.LENGTH_SHORT).show();
		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);

			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.message_friend_added),
					Toast.LENGTH_SHORT).show();
		}
		// btnFavori points at whichever row getView built last, so notifyDataSetChanged follows to
		// redraw every row with the icon that matches its own friend.
		favoriButton(friend.active);
		notifyDataSetChanged();
	}
	
	private void favoriButton(boolean inFavoris) {

		if (inFavoris) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}

}
