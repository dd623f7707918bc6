/*
 * Drives Application through the stub label program: a missing file fails to open, a temporary
 * two-line format opens, only names already in it can be set, and printing writes the updated
 * lines to standard output in file order.
 */
package com.brivavio.com.JBarTenderPrinter;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.eclipse.swt.widgets.*;
import org.junit.Test;

public class ApplicationTest {
	@Test
	public void printsLabelWithNamesSet() throws Exception {
		Path format = Files.writeString(Files.createTempFile("label", ".txt"), "Name=?\nQty=1\n");
		Application app = new Application(new Shell(new Display()), 0);
		assertFalse(app.openFile("missing"));
		assertTrue(app.openFile(format.toString()));
		assertTrue(app.setNameValue("Name", "Ann"));
		assertFalse(app.setNameValue("Price", "9"));
		PrintStream stdout = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Standard output is swapped only around printLabel and restored before the assertion, so
		// the stub's println lines are captured.
		System.setOut(new PrintStream(out));
		assertTrue(app.printLabel(false, true));
		System.setOut(stdout);
		assertEquals("Name=Ann\nQty=1\n", out.toString());
		app.quitApp();
	}
}
