/* A small stand-in replacement for ActiveAndroid. */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one raw SELECT * over the model's table and loads each row through Model; a later where
 * call replaces an earlier one.
 */
public class Select {
	private Class<? extends Model> type;
	private String where = "";
	private String[] args;

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	public Select where(String clause, Object... values) {
		where = " WHERE " + clause;
		args = new String[values.length];
		for (int i = 0; i < values.length; i++) {
			args[i] = values[i] instanceof Boolean ? ((Boolean) values[i] ? "1" : "0") : String.valueOf(values[i]);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> list = new ArrayList<>();
		Cursor cursor = Model.db.rawQuery("SELECT * FROM " + Model.table(type) + where, args);
		while (cursor.moveToNext()) {
			list.add((T) Model.load(type, cursor));
		}
		cursor.close();
		return list;
	}

	public <T extends Model> T executeSingle() {
		List<T> list = execute();
		return list.isEmpty() ? null : list.get(0);
	}
}
