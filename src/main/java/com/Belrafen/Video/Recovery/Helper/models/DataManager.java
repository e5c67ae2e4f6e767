/*
 * Thin ActiveAndroid wrapper over the myfriends table that finds a row by id, saves, deletes, and
 * lists all rows or only active ones.
 */
package com.Belrafen.Video.Recovery.Helper.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public Myfriend findMyFriend(long id) {
		// executeSingle returns null when no row has this id.
		return new Select().from(Myfriend.class).where("id = ?", id)
				.executeSingle();
	}

	public Long saveMyFriend(Myfriend myfriend) {
		// Inserts or updates the row and returns its id.
		return myfriend.save();
	}

	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}

	public List<Myfriend> findAllActiveFriends() {
		return new Select().all().from(Myfriend.class)
				.where("active=?", true).execute();
	}

	public void deleteMyFriend(Myfriend myfriend) {
		myfriend.delete();
	}
}
