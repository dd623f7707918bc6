package org.eclipse.swt.ole.win32;

import java.nio.file.*;
import java.util.*;

/**
 * Stand-in for the label program and its open format: name=value lines, printed by PrintOut.
 */
public class LabelProgram {
	private Map<String, String> values;

	public LabelProgram Formats() {
		return this;
	}

	public LabelProgram Open(String file, boolean closeOutside, String printer) throws Exception {
		values = new LinkedHashMap<>();
		for(String line : Files.readAllLines(Paths.get(file))) {
			String[] pair = line.split("=", 2);
			values.put(pair[0], pair[1]);
		}
		return this;
	}

	public void SetNamedSubStringValue(String name, String value) {
		if(values.replace(name, value) == null) throw new IllegalArgumentException(name);
	}

	public void PrintOut(boolean showStatus, boolean waitPrint) {
		values.forEach((name, value) -> System.out.println(name + "=" + value));
	}

	public void Close(short saveOption) {
		values = null;
	}

	public void Quit(short saveOption) {
	}
}
