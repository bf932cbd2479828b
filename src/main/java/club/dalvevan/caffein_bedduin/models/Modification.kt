/*
 * An empty model class with no fields or behaviour.
 */
package club.dalvevan.caffein_bedduin.models

class Modification
