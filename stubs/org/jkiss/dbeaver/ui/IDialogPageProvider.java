package org.jkiss.dbeaver.ui;

import org.eclipse.jface.dialogs.IDialogPage;

/** Stands in for the host tool's source of extra wizard pages. */
public interface IDialogPageProvider {

    IDialogPage[] getDialogPages(boolean extrasOnly, boolean forceCreate);
}
