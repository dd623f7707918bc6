package org.eclipse.swt.ole.win32;

import org.eclipse.swt.widgets.Composite;

/**
 * Stand-in for SWT's Windows-only OleControlSite: a Composite hosting a LabelProgram.
 */
public class OleControlSite extends Composite {
	final Object program = new LabelProgram();

	/**
	 * progId is ignored, unlike SWT.
	 */
	public OleControlSite(Composite parent, int style, String progId) {
		super(parent, style);
	}
}
