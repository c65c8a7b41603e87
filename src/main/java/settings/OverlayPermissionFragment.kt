package settings

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * Settings tab of MainActivity. LambdaDispatcher 24 opens the system overlay-permission page
 * through overlayPermissionLauncher; the result needs no handling here.
 */
class OverlayPermissionFragment : Fragment() {

    val overlayPermissionLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
}
