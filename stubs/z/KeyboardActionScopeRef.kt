package z

import androidx.compose.foundation.text.KeyboardActionScope

/** Not a library class: the z.P_2 wrapper of a library KeyboardActionScope (every member handed to it). */
class KeyboardActionScopeRef(@JvmField val real: KeyboardActionScope) : P_2, KeyboardActionScope by real
