package common

import com.talvetix.kingfm.ui.host.HostsLoadBlock
import com.talvetix.kingfm.ui.host.HostViewModel
import kotlin.coroutines.Continuation

/** The hosts load as a coroutine body (the same as HostsLoadBlock). */
class LoadHostsBlock(viewModel: HostViewModel, completion: Continuation<Unit>?) : HostsLoadBlock(viewModel, completion)
