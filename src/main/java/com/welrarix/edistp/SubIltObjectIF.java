/*
 * Serializable contract for objects giving a kind label and an integer type.
 */
package com.welrarix.edistp;

import java.io.Serializable;

public interface SubIltObjectIF extends Serializable{
	public String getStrType();
	public int getCurrentType();
}
