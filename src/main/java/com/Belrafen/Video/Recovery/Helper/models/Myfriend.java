/*
 * ActiveAndroid entity for the myfriends table with first name, last name and an active flag,
 * which the list adapter treats as favourite status. violence, bomb and kill have no @Column, so
 * they live only in memory and are never stored.
 */
package com.Belrafen.Video.Recovery.Helper.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable {

	private static final long serialVersionUID = 1204296843628130344L;
	@Column(name = "firstname")
	public String firstname;
	@Column(name = "lastname")
	public String lastname;
	@Column(name = "active")
	public boolean active;

	/**
	 * A missing name prints as "null", so new Myfriend("Ann", null, true) gives "Ann null".
	 */
	public String fullName() {
		return firstname + " " + lastname;
	}

	/**
	 * ActiveAndroid needs this empty constructor to build instances from query results.
	 */
	public Myfriend() {

	}

	public Myfriend(String firstname, String lastname, boolean active) {
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}

	private String violence;
	private String bomb;
	private String kill;

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}

}
