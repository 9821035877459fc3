/*
 * Exposes parts of a chip to accessibility services as virtual views: id 0 stands for the chip
 * body and id 1 for its close icon. collectVirtualViewIds decides which ids exist.
 * populateVirtualViewNode then fills the node for each id the helper asks about. Only id 1 gets a
 * real description, bounds, a click action and the enabled state.
 */
package app.chip;

import a11y.NodeAction;
import a11y.NodeInfoWrapper;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

import touch.VirtualViewHelper;

public final class ChipAccessibilityDelegate extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityDelegate(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override // touch.VirtualViewHelper
    public final void collectVirtualViewIds(ArrayList arrayList) {
        // Id 0 is always listed, so the helper has at least one virtual view even when no close
        // icon is present.
        arrayList.add(0);
        Rect rect = Chip.O;
        Chip chip = this.chip;
        // Id 1 is added only when chip.c() is true, drawable w exists with closeIconShown set, and
        // z is non-null.
        if (chip.c()) {
            ChipBackgroundDrawable drawable = chip.w;
            if (drawable != null && drawable.closeIconShown && chip.z != null) {
                arrayList.add(1);
            }
        }
    }

    @Override // touch.VirtualViewHelper
    public final void populateVirtualViewNode(int i, NodeInfoWrapper node) {
        Chip chip = this.chip;
        CharSequence charSequence = "";
        AccessibilityNodeInfo accessibilityNodeInfo = node.info;
        // Every id other than 1, id 0 included, gets an empty description, Chip.O as bounds and no
        // actions.
        if (i != 1) {
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(Chip.O);
            return;
        }
        // A close-icon description from the chip wins. Otherwise a string resource formats the
        // chip text, with null or empty text replaced by "", and the result is trimmed.
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            if (TextUtils.isEmpty(text)) {
                text = charSequence;
            }
            accessibilityNodeInfo.setContentDescription(chip.getContext().getString(2132017393, text).trim());
        }
        accessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
        // The click action is offered only on the close-icon node.
        node.addAction(NodeAction.CLICK);
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }
}
