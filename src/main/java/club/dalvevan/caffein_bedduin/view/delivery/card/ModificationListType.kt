/*
 * Closed set of modification-list row kinds, so a when over them needs no else branch.
 */
package club.dalvevan.caffein_bedduin.view.delivery.card

import club.dalvevan.caffein_bedduin.models.Modification
import club.dalvevan.caffein_bedduin.ui.uimodel.ModificationHeaderUi

sealed class ModificationListType {
    class Header(
        val header: ModificationHeaderUi
    ) : ModificationListType()

    class Single(
        val modification: Modification
    ) : ModificationListType()

    /**
     * Carries the same Modification field as Single; only the subclass type tells the two apart.
     */
    class Multiply(
        val modification: Modification
    ) : ModificationListType()
}
