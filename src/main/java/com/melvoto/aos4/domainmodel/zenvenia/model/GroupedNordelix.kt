package com.melvoto.aos4.domainmodel.zenvenia.model
