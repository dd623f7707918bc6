package com.brivavio.com.JBarTenderPrinter;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/**
 * Calls an automation object's member by name; null where the name is unknown or the call fails.
 */
public class OleDispatch {
	private OleAutomation auto = null;

	public OleDispatch(final OleAutomation auto) {
		this.auto = auto;
	}

	public Variant Invoke(String name, Variant[] args) {
		int[] ids = auto.getIDsOfNames(new String[] { name });
		// An unknown name yields null here instead of invoking with a missing ID.
		if(ids == null) return null;

		return auto.invoke(ids[0], args);
	}
}
