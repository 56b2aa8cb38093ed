package com.ez.mainframe.gui.tests;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

/**
 * Drives the workbench's widgets as a user would, from the UI thread.
 */
public final class Ui
{
	private Ui()
	{}

	public static void processEvents()
	{
		Display display = Display.getCurrent();
		for (int i = 0; i < 20; i++)
			while (display.readAndDispatch())
				;
	}

	public static <T extends Control> List<T> find(Control root, Class<T> type)
	{
		List<T> found = new ArrayList<>();
		if (type.isInstance(root))
			found.add(type.cast(root));
		if (root instanceof Composite)
			for (Control child : ((Composite) root).getChildren())
				found.addAll(find(child, type));
		return found;
	}

	/**
	 * The button whose text, less its mnemonic, is the one given.
	 */
	public static Button button(Control root, String text)
	{
		return find(root, Button.class).stream().filter(b -> b.getText().replace("&", "").equals(text)).findFirst().orElseThrow();
	}

	public static Button okButton(Shell shell)
	{
		return find(shell, Button.class).stream().filter(b -> Integer.valueOf(IDialogConstants.OK_ID).equals(b.getData())).findFirst().orElseThrow();
	}

	public static void press(Button button)
	{
		if ((button.getStyle() & SWT.CHECK) != 0)
			button.setSelection(!button.getSelection());
		button.notifyListeners(SWT.Selection, new Event());
	}

	/**
	 * Opens Window > Preferences on the given page, without waiting for it to close.
	 */
	public static PreferenceDialog openPreferences(String pageId)
	{
		Shell shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(shell, pageId, null, null);
		dialog.setBlockOnOpen(false);
		dialog.open();
		return dialog;
	}

	/**
	 * Hands the next modal dialog that opens to the answer, which must close it; a dialog left open
	 * is cancelled so that the test goes on.
	 */
	public static void whenDialogOpens(Consumer<Shell> answer)
	{
		Display display = Display.getCurrent();
		Shell[] before = display.getShells();
		display.asyncExec(() -> {
			for (Shell shell : display.getShells())
			{
				if (!List.of(before).contains(shell) && shell.isVisible())
				{
					try
					{
						answer.accept(shell);
					}
					finally
					{
						if (!shell.isDisposed())
							shell.close();
					}
					return;
				}
			}
		});
	}
}
