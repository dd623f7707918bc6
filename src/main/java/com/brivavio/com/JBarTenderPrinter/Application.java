/*
 * Hosts the BarTender automation server as an OLE control inside an SWT composite and drives it to
 * open a label format, fill named substrings and print. The constructor creates the control and
 * fetches its Formats collection. openFile must succeed before setNameValue, printLabel or
 * quitApp, because they use the format it stores. quitApp closes that format without saving, quits
 * the server and disposes the OLE objects; dispose and finalize call it only while a format is
 * open.
 */
package com.brivavio.com.JBarTenderPrinter;

import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.OleControlSite;
import org.eclipse.swt.ole.win32.OleFrame;
import org.eclipse.swt.ole.win32.Variant;
import org.eclipse.swt.widgets.Composite;

public class Application extends Composite {
	public static final short btPromptSave = 0;
	public static final short btDoNotSaveChanges = 1;
	public static final short btSaveChanges = 2;

	private OleControlSite btApp = null;
	private OleAutomation btAppAuto = null;
	private OleDispatch btFormats = null;
	private OleDispatch btFormat = null;
	/**
	 * Argument array of the most recent call; each method replaces it before invoking.
	 */
	private Variant arg[] = null;
	
	public Application(final Composite parent, final int style) {
		super(parent, style);
		initialize();
	}
	
	protected void checkSubclass() {
		//Disable the check that prevents subclassing of SWT components
	}
	
	private void initialize() {
		this.getShell().setText("Java_BarTender.Application");
		
		OleFrame btFrm = new OleFrame(this, 0);
		btApp = new OleControlSite(btFrm, 0, "BarTender.Application");
		btAppAuto = new OleAutomation(btApp);
		// Guarded on btFormat because quitApp dereferences it and nulls it, so a second call is
		// skipped.
		addDisposeListener(e -> { if(btFormat != null) quitApp(); });

		Variant vTmp = new OleDispatch(btAppAuto).Invoke("Formats", new Variant[0]);
		btFormats = new OleDispatch(vTmp.getAutomation());
	}
	
	public boolean openFile(String file) {
		
		arg = new Variant[3];
		arg[0] = new Variant(file);
		arg[1] = new Variant(true);
		arg[2] = new Variant("");
		Variant vTmp = btFormats.Invoke("Open", arg);
		// A null result from Open leaves any previously opened format in place.
		if(vTmp == null) return false;
		btFormat = new OleDispatch(vTmp.getAutomation());
		
		return true;
	}
	
	public boolean setNameValue(String name, String value) {
		
		arg = new Variant[2];
		arg[0] = new Variant(name);
		arg[1] = new Variant(value);
		Variant vTmp = btFormat.Invoke("SetNamedSubStringValue", arg);
		// Success means only that Invoke returned a non-null Variant.
		if(vTmp != null) return true;
		
		return false;
	}
	
	public boolean printLabel(boolean showStatus, boolean waitPrint) {
		
		arg = new Variant[2];
		arg[0] = new Variant(showStatus);
		arg[1] = new Variant(waitPrint);
		Variant vTmp = btFormat.Invoke("PrintOut", arg);
		if(vTmp != null) return true;
		
		return false;		
	}
	
	public void quitApp() {
		
		arg = new Variant[1];
		arg[0] = new Variant(btDoNotSaveChanges);
		// Closes the open format before Quit without saving, so edits
		// made through setNameValue are discarded.
		btFormat.Invoke("Close", arg);
		btFormat = null;
		btFormats = null;
		
		arg = new Variant[1];
		arg[0] = new Variant(btDoNotSaveChanges);
		Variant vTmp = new OleDispatch(btAppAuto).Invoke("Quit", arg);
		// A null Quit result is only logged; disposal still proceeds.
		if(vTmp == null) System.out.println("Quit == null");
		btAppAuto.dispose();
		btAppAuto = null;
		arg = null;
		btApp.dispose();
		btApp = null;
	}

	@Override
	protected void finalize() {
		if(btFormat != null) quitApp();
	}
}
