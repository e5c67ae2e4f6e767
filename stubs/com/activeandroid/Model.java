/* A small stand-in replacement for ActiveAndroid: a model saved as a row in SQLite. */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

public abstract class Model {
	/** Opened by com.activeandroid.app.Application. */
	public static SQLiteDatabase db;
	private Long id;

	/** Inserts the row, or replaces it once the model has an id, and returns the id. */
	public final Long save() {
		ContentValues values = new ContentValues();
		values.put("id", id);
		try {
			for (Field field : columns(getClass())) {
				values.putObject(field.getAnnotation(Column.class).name(), field.get(this));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		return id = db.replace(table(getClass()), null, values);
	}

	public final void delete() {
		db.delete(table(getClass()), "id = ?", new String[] { String.valueOf(id) });
	}

	/** Makes the table when first needed, a boolean as 0/1. */
	public static String table(Class<?> type) {
		String table = type.getAnnotation(Table.class).name();
		String sql = "CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY";
		for (Field field : columns(type)) {
			sql += ", " + field.getAnnotation(Column.class).name() + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
		}
		db.execSQL(sql + ")");
		return table;
	}

	/** The cursor's row, its id kept so that a later save updates it. */
	public static <T extends Model> T load(Class<T> type, Cursor cursor) {
		try {
			T model = type.getDeclaredConstructor().newInstance();
			((Model) model).id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
			for (Field field : columns(type)) {
				int i = cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name());
				// Non-boolean fields are read back only as strings in this stub, whereas
				// ActiveAndroid restores int, long, double and other field types.
				field.set(model, field.getType() == boolean.class ? (Object) (cursor.getInt(i) != 0) : cursor.getString(i));
			}
			return model;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	private static List<Field> columns(Class<?> type) {
		// Only public fields are mapped here, while ActiveAndroid also maps non-public @Column
		// fields.
		return Arrays.stream(type.getFields()).filter(field -> field.isAnnotationPresent(Column.class)).toList();
	}
}
