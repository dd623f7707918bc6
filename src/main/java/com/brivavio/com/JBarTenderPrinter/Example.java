package com.brivavio.com.JBarTenderPrinter;

import org.eclipse.swt.widgets.*;

/**
 * Prints a label format: args are the format file, then name=value pairs to set in it.
 */
public class Example {
	public static void main(String[] args) {
		Application app = new Application(new Shell(new Display()), 0);
		if(!app.openFile(args[0])) {
			System.out.println("Not opened");
			return;
		}
		for(int i = 1; i < args.length; i++) {
			// Limit 2 keeps any later '=' inside the value; an argument with no '=' makes pair[1]
			// throw.
			String[] pair = args[i].split("=", 2);
			if(!app.setNameValue(pair[0], pair[1])) System.out.println("Not set: " + pair[0]);
		}
		app.printLabel(false, true);
		app.quitApp();
	}
}
