package brinovex

/** A profile-completion step's type; the step adapter reads and writes it as [qualitymodel.ProfileQualityStepType]. */
typealias BrinoVexStepType = qualitymodel.ProfileQualityStepType
