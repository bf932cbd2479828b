/*
 * Callback receiving a changed Modification; as a fun interface, a lambda can implement it.
 */
package club.dalvevan.caffein_bedduin.view.delivery.card

import club.dalvevan.caffein_bedduin.models.Modification

fun interface OnIngredientCheckListener {
    fun onCheckChanged(modification: Modification)
}
