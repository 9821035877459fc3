package common

import E5.HostsLoadBlock
import com.talvetix.kingfm.ui.host.HostViewModel
import kotlin.coroutines.Continuation

/** The hosts load as a coroutine body (the same as E5.HostsLoadBlock). */
class LoadHostsBlock(viewModel: HostViewModel, completion: Continuation<Unit>?) : HostsLoadBlock(viewModel, completion)
