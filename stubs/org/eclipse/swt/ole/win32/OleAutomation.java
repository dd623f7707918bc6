package org.eclipse.swt.ole.win32;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Stand-in for SWT's Windows-only OleAutomation: calls an object's public methods by name.
 */
public class OleAutomation {
	private Object object;
	private Method[] methods;

	OleAutomation(Object object) {
		this.object = object;
		methods = object.getClass().getMethods();
	}

	public OleAutomation(OleControlSite site) {
		this(site.program);
	}

	public int[] getIDsOfNames(String[] names) {
		for(int id = 0; id < methods.length; id++) {
			// Looks up only names[0], unlike SWT, which returns an ID for every name given.
			if(methods[id].getName().equals(names[0])) return new int[] { id };
		}
		return null;
	}

	public Variant invoke(int id, Variant[] args) {
		try {
			return new Variant(methods[id].invoke(object, Arrays.stream(args).map(arg -> arg.value).toArray()));
		} catch(Exception e) {
			return null;
		}
	}

	public void dispose() {
		object = null;
	}
}
