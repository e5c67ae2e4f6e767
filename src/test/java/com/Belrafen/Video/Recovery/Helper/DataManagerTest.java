/*
 * Runs DataManager through a full lifecycle against one database. Two friends are saved, looked up
 * by id, listed in full and by active flag, and then one is updated in place and deleted.
 */
package com.Belrafen.Video.Recovery.Helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.Belrafen.Video.Recovery.Helper.models.DataManager;
import com.Belrafen.Video.Recovery.Helper.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	@Test
	public void savesFindsUpdatesAndDeletesFriends() {
		DataManager dataManager = new DataManager();
		long annaId = dataManager.saveMyFriend(new Myfriend("Anna", "Bel", true));
		dataManager.saveMyFriend(new Myfriend("Marc", "Roy", false));
		Myfriend anna = dataManager.findMyFriend(annaId);
		assertEquals("Anna Bel", anna.fullName());
		// No friend has id 0, so the lookup gives null.
		assertNull(dataManager.findMyFriend(0));
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals("Anna", dataManager.findAllActiveFriends().get(0).firstname);
		assertEquals(1, dataManager.findAllActiveFriends().size());

		anna.lastname = "Noir";
		// Saving a friend that was already loaded returns its same id, so the row is updated
		// rather than a third one added; the count of 1 after the delete confirms this.
		assertEquals(annaId, (long) dataManager.saveMyFriend(anna));
		assertEquals("Noir", dataManager.findMyFriend(annaId).lastname);
		dataManager.deleteMyFriend(anna);
		assertEquals(1, dataManager.findAllFriends().size());
	}
}
