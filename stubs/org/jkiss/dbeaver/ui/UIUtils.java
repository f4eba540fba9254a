/*
 * Creates plain SWT widgets and input filters.
 */
package org.jkiss.dbeaver.ui;

import java.util.Locale;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/** Stands in for the host tool's SWT helpers. */
public final class UIUtils {

    public static Composite createComposite(Composite parent, int columns) {
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayout(new GridLayout(columns, false));
        return composite;
    }

    public static Composite createTitledComposite(Composite parent, String title, int columns, int gridDataStyle) {
        Group group = new Group(parent, SWT.NONE);
        group.setText(title);
        group.setLayout(new GridLayout(columns, false));
        group.setLayoutData(new GridData(gridDataStyle));
        return group;
    }

    public static Text createLabelText(Composite parent, String label, String value) {
        return createLabelText(parent, label, value, SWT.BORDER);
    }

    public static Text createLabelText(Composite parent, String label, String value, int style) {
        new Label(parent, SWT.NONE).setText(label);
        Text text = new Text(parent, style);
        text.setText(value);
        return text;
    }

    public static void createEmptyLabel(Composite parent, int horizontalSpan, int verticalSpan) {
        new Label(parent, SWT.NONE).setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false, false, horizontalSpan, verticalSpan));
    }

    public static int getFontHeight(Font font) {
        return font.getFontData()[0].getHeight() * font.getDevice().getDPI().y / 72;
    }

    /**
     * Ignores the locale, unlike the host tool's version; any non-digit in the inserted text
     * rejects the whole edit.
     */
    public static VerifyListener getIntegerVerifyListener(Locale locale) {
        return e -> e.doit = e.text.chars().allMatch(Character::isDigit);
    }
}
