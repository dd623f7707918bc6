package org.eclipse.swt.ole.win32;

/**
 * Stand-in for SWT's Windows-only Variant: one value, null for a void result.
 */
public class Variant {
	final Object value;

	public Variant(Object value) {
		this.value = value;
	}

	public OleAutomation getAutomation() {
		return new OleAutomation(value);
	}
}
