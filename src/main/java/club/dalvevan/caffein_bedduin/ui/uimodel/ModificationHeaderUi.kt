/*
 * An empty UI model class with no fields or behaviour.
 */
package club.dalvevan.caffein_bedduin.ui.uimodel

class ModificationHeaderUi
